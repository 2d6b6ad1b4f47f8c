/*
 * Bottom sheet with a date wheel for choosing a full date, a year-month or a month-day, limited to
 * the span from ten years ago up to today. The mode passed to the constructor sets the wheel's
 * date mode, the pattern used to read the preselected string and the shape of the string returned.
 * On confirm it builds that string from the wheel, hands it to the listener and dismisses; cancel
 * only dismisses.
 */
package com.example.sports.agent.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.example.sports.R;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.Calendar;

public class YearMonthDateSelectPop extends BottomPopupView {

    private final OnTimeSelectListener mListener;
    private String mSelectTime;
    /**
     * Used to parse the preselected time only in mode 1; modes 0 and 2 pick their own patterns.
     */
    private final String mTimePattern = "yyyy-MM";
    private int mDateMode;

    public YearMonthDateSelectPop(Context context, int dateMode, String selectTime, OnTimeSelectListener listener) {
        super(context);
        mDateMode = dateMode;
        mSelectTime = selectTime;
        mListener = listener;
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(String selectTime);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_yearmonth_date_select;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        DateWheelLayout wheelLayout = findViewById(R.id.dateWheelLayout);
        wheelLayout.setDateMode(mDateMode);
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        findViewById(R.id.tv_ok).setOnClickListener(view -> {

            if (mDateMode == 0) {
                // Parts are joined without zero padding, so month 3 and day 5 come out as "3-5",
                // not "03-05"; a mode other than 0, 1 or 2 returns an empty string.
                mSelectTime = wheelLayout.getSelectedYear() + "-" +  wheelLayout.getSelectedMonth() + "-" +  wheelLayout.getSelectedDay();
            } else if (mDateMode == 1) {
                mSelectTime = wheelLayout.getSelectedYear() + "-" +  wheelLayout.getSelectedMonth();
            } else if (mDateMode == 2) {
                mSelectTime = wheelLayout.getSelectedMonth() + "-" +  wheelLayout.getSelectedDay();
            } else {
                mSelectTime = "";
            }
            mListener.onTimeSelect(mSelectTime);
            dismiss();
        });

        // Selectable range: from ten years ago up to today
        Calendar calendar = Calendar.getInstance();
        // Ten years before now is the earliest selectable day; Calendar.MONTH is zero-based, hence
        // the +1 for DateEntity.
        calendar.add(Calendar.YEAR, -10);
        int startYear = calendar.get(Calendar.YEAR);
        int startMonth = calendar.get(Calendar.MONTH) + 1;
        int startDay  = calendar.get(Calendar.DAY_OF_MONTH);

        DateEntity startDate = DateEntity.target(startYear, startMonth, startDay);
        DateEntity endDate = DateEntity.today();
        DateEntity selectDate;
        // With no preselected time the wheel starts at the earliest day of the range rather than
        // today.
        if (TextUtils.isEmpty(mSelectTime)) {
            selectDate = DateEntity.target(startYear, startMonth, startDay);
        } else {
            Calendar calendarSelect = java.util.Calendar.getInstance();
            String pattern = mDateMode == 0 ? "yyyy-MM-dd" : (mDateMode == 2 ? "MM-dd" : mTimePattern);
            calendarSelect.setTime(TimeUtils.string2Date(mSelectTime, pattern));
            // A month-day string carries no year, so the current year is used instead of the one
            // the parse yields, keeping the selection inside the range.
            int selectYear = mDateMode == 2 ? Calendar.getInstance().get(Calendar.YEAR) : calendarSelect.get(Calendar.YEAR);
            // For a year-month string the parsed day is 1, so the wheel lands on the first of that
            // month.
            selectDate = DateEntity.target(selectYear,  calendarSelect.get(Calendar.MONTH) + 1, calendarSelect.get(Calendar.DAY_OF_MONTH));
        }

        wheelLayout.setRange(startDate, endDate, selectDate);
        wheelLayout.setIndicatorEnabled(false);

    }
}
