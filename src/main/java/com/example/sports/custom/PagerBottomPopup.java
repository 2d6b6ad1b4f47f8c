/*
 * Shows a bottom sheet with two date wheels for a start and an end date. Both wheels only allow
 * dates from 35 days before today up to today. onCreate sets each wheel from the "yyyy-MM-dd"
 * strings given to the constructor, or from a default when a string is empty. The confirm button
 * turns both selections into "year-month-day" strings, passes them to the listener and closes the
 * sheet. addInnerContent must run before onCreate, because onCreate reads mBinding.
 */
package com.example.sports.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.TimeUtils;
import com.example.sports.R;
import com.example.sports.databinding.PopCustomTimeBinding;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.Calendar;
import java.util.Date;

/**
 * 自定义弹窗（底部)
 */
public class PagerBottomPopup extends BottomPopupView implements View.OnClickListener {

    /**
     * Receives the chosen start and end strings when the confirm button is pressed.
     */
    private final onTimeSelectListener mListener;

    private PopCustomTimeBinding mBinding;

    /**
     * Initial dates in mTimePattern form; null or empty means use the default for that wheel.
     */
    private String mStartTime;
    private String mEndTime;

    /**
     * Format used to parse mStartTime and mEndTime, which is not the same as the format built in
     * onClick.
     */
    private String mTimePattern = "yyyy-MM-dd";

    public PagerBottomPopup(@NonNull Context context, String startTime, String endTime, onTimeSelectListener listener) {
        super(context);
        mListener = listener;

        mStartTime = startTime;
        mEndTime = endTime;
    }

    @Override
    protected void addInnerContent() {
        // The view is inflated without being attached so it can be added to bottomPopupContainer
        // explicitly on the next line.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(),
                bottomPopupContainer, false);
        bottomPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mBinding.ibClose.setOnClickListener(this);

        mBinding.dwlStart.setIndicatorEnabled(false);
        Calendar calendarStart = Calendar.getInstance();
        // Subtracting days lets Calendar roll back across month and year boundaries, so the lower
        // bound is always exactly 35 days ago.
        calendarStart.add(Calendar.DAY_OF_MONTH, -35);
        int year = calendarStart.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, while DateEntity takes months counted from 1, hence the
        // +1.
        int month = calendarStart.get(Calendar.MONTH) + 1;
        int day = calendarStart.get(Calendar.DAY_OF_MONTH);
        DateEntity startTime;
        // With no start string, the start wheel opens on the earliest allowed day.
        if (TextUtils.isEmpty(mStartTime)) {
            startTime = DateEntity.target(year, month, day);
        } else {
            Calendar startCalendar = Calendar.getInstance();
            // The string is parsed with mTimePattern, so it must look like "yyyy-MM-dd".
            Date startDate = TimeUtils.string2Date(mStartTime, mTimePattern);
            startCalendar.setTime(startDate);
            startTime = DateEntity.target(startCalendar.get(Calendar.YEAR),
                    startCalendar.get(Calendar.MONTH) + 1,
                    startCalendar.get(Calendar.DAY_OF_MONTH));
        }
        // The arguments are the minimum (35 days ago), the maximum (today) and the initially
        // selected date.
        mBinding.dwlStart.setRange(DateEntity.target(year, month, day),
                DateEntity.today(),
                startTime);

        mBinding.dwlEnd.setIndicatorEnabled(false);

        DateEntity endTime;
        if (TextUtils.isEmpty(mEndTime)) {
            // With no end string, the end wheel opens on today.
            endTime = DateEntity.today();
        } else {
            Calendar endCalendar = Calendar.getInstance();
            Date endDate = TimeUtils.string2Date(mEndTime, mTimePattern);
            endCalendar.setTime(endDate);
            endTime = DateEntity.target(endCalendar.get(Calendar.YEAR),
                    endCalendar.get(Calendar.MONTH) + 1,
                    endCalendar.get(Calendar.DAY_OF_MONTH));
        }
        // The end wheel uses the same bounds as the start wheel; onClick does not compare the two
        // selections.
        mBinding.dwlEnd.setRange(DateEntity.target(year, month, day),
                DateEntity.today(),
                endTime);


        mBinding.btnOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ib_close) {
            dismiss();
        } else if (v.getId() == R.id.btn_ok) {
            // The selected year, month and day are joined with "-", one string for each wheel.
            String selectStart = mBinding.dwlStart.getSelectedYear()
                    + "-" +
                    mBinding.dwlStart.getSelectedMonth()
                    + "-" +
                    mBinding.dwlStart.getSelectedDay();
            String selectEnd = mBinding.dwlEnd.getSelectedYear()
                    + "-" +
                    mBinding.dwlEnd.getSelectedMonth()
                    + "-" +
                    mBinding.dwlEnd.getSelectedDay();
            Log.d("时间", "开始时间：" + selectStart + "=====结束时间：" + selectEnd);
            // Start is passed first and end second, matching the order of the onTimeSelect
            // parameters.
            mListener.onTimeSelect(selectStart, selectEnd);
            dismiss();
        }
    }

    public interface onTimeSelectListener {
        void onTimeSelect(String startTime, String endTime);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_custom_time;
    }
}
