/*
 * Bottom sheet for picking one end of a date range on a wheel, bounded from a computed earliest
 * day up to today. onCreate wires the buttons, works out the earliest day and preselects either
 * the date already chosen or that earliest day. OK formats the wheel value as yyyy-MM-dd into
 * whichever end is being edited and hands both ends to the listener. The other end passes through
 * unchanged, so the caller always gets the full pair.
 */
package com.example.common.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.example.common.R;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.Calendar;
import java.util.Date;

public class DateSelectPop extends BottomPopupView {
    private final OnTimeSelectListener mListener;
    /**
     * Start and end are yyyy-MM-dd strings and may be empty. Each confirm overwrites only one of
     * them, chosen by mIsStart.
     */
    private String mStartTime;
    private final String mTimePattern = "yyyy-MM-dd";
    private String mEndTime;
    private boolean mIsStart;
    private final boolean mIsCommission;
    /**
     * Days before today for the earliest selectable date when not in commission mode. The second
     * constructor replaces it only with a positive value, so 0 or a negative value keeps 44.
     */
    private int limitDays = 44;

    public DateSelectPop(Context context, String startTime, String endTime, boolean isStart, boolean isCommission, OnTimeSelectListener listener) {
        super(context);
        mListener = listener;
        mStartTime = startTime;
        mEndTime = endTime;
        mIsStart = isStart;
        mIsCommission = isCommission;
    }

    public DateSelectPop(Context context, String startTime, String endTime, boolean isStart, boolean isCommission, int limitDays, OnTimeSelectListener listener) {
        this(context, startTime, endTime, isStart, isCommission, listener);
        if (limitDays > 0) {
            this.limitDays = limitDays;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_date_select;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        DateWheelLayout wheelLayout = findViewById(R.id.dateWheelLayout);

        View tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(v -> dismiss());
        View tvOk = findViewById(R.id.tv_ok);
        tvOk.setOnClickListener(v -> {

            Calendar calendar = Calendar.getInstance();
            // Wheel months are 1-based and Calendar months are 0-based, so wheel month 3 becomes
            // Calendar value 2. The current time of day stays set, but the pattern drops it.
            calendar.set(wheelLayout.getSelectedYear(), wheelLayout.getSelectedMonth() - 1, wheelLayout.getSelectedDay());

            if (mIsStart) {
                mStartTime = TimeUtils.date2String(calendar.getTime(), mTimePattern);
            } else {
                mEndTime = TimeUtils.date2String(calendar.getTime(), mTimePattern);
            }
            mListener.onTimeSelect(mStartTime, mEndTime);

            dismiss();
        });
        wheelLayout.setIndicatorEnabled(false);

        Calendar startDate = Calendar.getInstance();
        // In commission mode the earliest day is 35 days back whatever limitDays holds. Otherwise
        // it is limitDays back, 44 by default.
        if (mIsCommission) {
            startDate.add(Calendar.DATE, mIsCommission ? -35 : -89);
        } else {
            startDate.add(Calendar.DATE, -limitDays);
        }
        int startYear = startDate.get(Calendar.YEAR);
        // Converts back to a 1-based month for DateEntity, so Calendar value 0 becomes month 1.
        int startMonth = startDate.get(Calendar.MONTH) + 1;
        int startDay = startDate.get(Calendar.DAY_OF_MONTH);

        DateEntity defaultValue;
        if (mIsStart) {
            // An empty stored start date falls back to the earliest selectable day as the
            // preselection.
            if (TextUtils.isEmpty(mStartTime)) {
                defaultValue = DateEntity.target(startYear, startMonth, startDay);
            } else {
                // 默认选中已选的开始日期
                Calendar realCalendar = Calendar.getInstance();
                // The stored string is parsed with the same yyyy-MM-dd pattern that the OK handler
                // writes.
                Date date = TimeUtils.string2Date(mStartTime, mTimePattern);
                realCalendar.setTime(date);
                defaultValue = DateEntity.target(realCalendar.get(Calendar.YEAR), realCalendar.get(Calendar.MONTH) + 1, realCalendar.get(Calendar.DAY_OF_MONTH));
            }
        } else {
            if (TextUtils.isEmpty(mEndTime)) {
                defaultValue = DateEntity.target(startYear, startMonth, startDay);
            } else {
                Calendar realCalendar = Calendar.getInstance();
                Date date = TimeUtils.string2Date(mEndTime, mTimePattern);
                realCalendar.setTime(date);
                defaultValue = DateEntity.target(realCalendar.get(Calendar.YEAR), realCalendar.get(Calendar.MONTH) + 1, realCalendar.get(Calendar.DAY_OF_MONTH));
            }
        }

        // The range runs from the earliest day to today, so future dates cannot be picked.
        wheelLayout.setRange(DateEntity.target(startYear, startMonth, startDay), DateEntity.today(), defaultValue);
        wheelLayout.setIndicatorEnabled(false);
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(String startTime, String endTime);
    }
}
