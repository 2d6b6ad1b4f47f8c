/*
 * Shows a bottom popup with a date wheel whose visible fields follow a mode number, and reports
 * the picked date through a callback. The constructor only stores its arguments. onCreate
 * configures the wheel, bounding it between ten years ago and today and preselecting from
 * mSelectTime. OK joins the selected parts with dashes, stores the text back in mSelectTime, calls
 * the listener, then dismisses.
 */
package com.example.jointly.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.example.jointly.R;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.Calendar;

@SuppressLint("ViewConstructor")
public class YearMonthDateSelectPop extends BottomPopupView {

    public interface OnTimeSelectListener {
        void onTimeSelect(String time);
    }

    private final OnTimeSelectListener mListener;
    private int mDateMode;
    private String mSelectTime;

    public YearMonthDateSelectPop(@NonNull Context context,int dateMode, String selectTime,OnTimeSelectListener listener) {
        super(context);
        mDateMode=dateMode;
        mSelectTime=selectTime;
        mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_yearmonth_date_select;
    }

    private final String mTimePattern = "yyyy-MM";

    @Override
    protected void onCreate() {
        super.onCreate();
        DateWheelLayout dateLayout = findViewById(R.id.dateWheelLayout);
        dateLayout.setDateMode(mDateMode);
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        findViewById(R.id.tv_ok).setOnClickListener(view -> {
            // Mode 0 gives year-month-day, 1 gives year-month and 2 gives month-day; any other
            // value gives an empty string. The same number was passed to setDateMode above.
            if (mDateMode==0){
                mSelectTime= dateLayout.getSelectedYear()+"-"+ dateLayout.getSelectedMonth()+"-"+ dateLayout.getSelectedDay();
            }else if (mDateMode==1){
                mSelectTime= dateLayout.getSelectedYear()+"-"+ dateLayout.getSelectedMonth();
            }else if (mDateMode==2){
                mSelectTime= dateLayout.getSelectedMonth()+"-"+ dateLayout.getSelectedDay();
            }else{
                mSelectTime= "";
            }
            mListener.onTimeSelect(mSelectTime);
            dismiss();
        });
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -10);
        int minYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so one is added to get 1 to 12.
        int minMonth = calendar.get(Calendar.MONTH)+1;
        int minDay = calendar.get(Calendar.DATE);
        DateEntity end;
        // With no preselected text, the earliest allowed date is used as the third setRange
        // argument.
        if (TextUtils.isEmpty(mSelectTime)) {
            end=DateEntity.target(minYear,minMonth,minDay);
        }else {
            Calendar cal = Calendar.getInstance();
            // The text is parsed with yyyy-MM, so only year and month are read; for 2023-05 this
            // yields 2023, 5 and day 1.
            cal.setTime(TimeUtils.string2Date(mSelectTime, mTimePattern));
            end=DateEntity.target(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
        }
        dateLayout.setRange(DateEntity.target(minYear,minMonth,minDay), DateEntity.today(),end);
        dateLayout.setIndicatorEnabled(false);
    }
}
