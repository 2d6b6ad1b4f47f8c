/*
 * Shows a start date and an end date that the user can change with date pickers and then submit
 * together. The constructor seeds the range with the first day of the month and today. initView
 * reports that range to an optional init listener, then inflates and wires the labels. onClick
 * either opens a picker that rewrites one bound and its label, or hands both bounds to the
 * TimeListener. initView must run before any click, because it creates the labels that the click
 * handling writes to.
 */
package com.example.game28.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.example.common.util.CommonUtil;
import com.example.game28.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 选择时间views
 */
public class ChooseTimerView implements View.OnClickListener {
    private TextView tv_startDate, tv_endDate, tv_search;
    private View mView;
    private TimeListener mTimeListener;
    private TimeInitListener mTimeInitListener;
    /**
     * Current bounds: each picker choice overwrites one of them, and search reads both as they
     * stand at that moment.
     */
    private String startTime, endTime;
    private Context mContext;

    public ChooseTimerView(Context context, TimeListener timeListener) {
        this.mContext = context;
        this.mTimeListener = timeListener;
        startTime = CommonUtil.getFirstDayOfMonth();//月度第一天日期start
        // The end bound defaults to today in yyyy-MM-dd form, the same format the pickers write.
        endTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));//当前日期end
    }

    public View initView(TimeInitListener timeInitListener) {
        if (timeInitListener != null) {
            // Runs before inflation with the default bounds, so the caller can load data for the
            // initial range without waiting for a search click.
            timeInitListener.initTime(startTime, endTime);
        }
        mView = LayoutInflater.from(mContext).inflate(R.layout.view_choosetimer, null);
        tv_startDate = (TextView) mView.findViewById(R.id.tv_startDate);
        tv_endDate = (TextView) mView.findViewById(R.id.tv_tv_endDate);
        tv_search = (TextView) mView.findViewById(R.id.tv_search);

        tv_startDate.setText(startTime);
        tv_endDate.setText(endTime);

        tv_startDate.setOnClickListener(this);
        tv_endDate.setOnClickListener(this);
        tv_search.setOnClickListener(this);
        return mView;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_startDate) {
            // A new picker is built on every click, and its choice is formatted as yyyy-MM-dd and
            // stored before the label changes, so a later search sees it.
            TimePickerView mStartTimePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String time = TimeUtils.date2String(date, "yyyy-MM-dd");
                    startTime = time;
                    tv_startDate.setText(startTime);
                }
            }).build();

            mStartTimePickerView.show();

        } else if (v.getId() == R.id.tv_tv_endDate) {
            TimePickerView mEndTimePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String time = TimeUtils.date2String(date, "yyyy-MM-dd");
                    endTime = time;
                    tv_endDate.setText(endTime);
                }
            }).build();
            mEndTimePickerView.show();
        } else if (v.getId() == R.id.tv_search) {
            if (mTimeListener != null) {
                // Search only passes on the stored bounds; with a null listener the click does
                // nothing.
                mTimeListener.time(startTime, endTime);
            }
        }
    }


    public interface TimeListener {
        public void time(String startTime, String endTime);
    }

    public interface TimeInitListener {
        public void initTime(String startTime, String endTime);
    }
}
