/*
 * A top sheet for picking the date range of an order list, using preset buttons or a custom range
 * with separate start and end pickers. The state lives in dateType and the two date strings. Each
 * preset click rewrites all three using DateTimeUtil, while the custom pickers change only the
 * dates. The values reach IncomeSelectListener in two ways: through the title bar's right view,
 * which leaves the dialog open, or through the submit view, which also dismisses it. The
 * constructor must store its arguments before builderView reads them.
 */
package com.example.sports.custom;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.example.common.dialog.TopSheetGridDialog;
import com.example.common.util.DateTimeUtil;
import com.example.common.view.time.MyTimePickerBuilder;
import com.example.sports.R;
import com.example.sports.databinding.ActivityOrderChoose2Binding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OrderTimeSelectDialog extends TopSheetGridDialog implements View.OnClickListener {

    /**
     * These dates are passed to the listener; a null from the constructor is replaced with
     * DateTimeUtil.getDay().
     */
    private String surestarttime, suresendtime;
    /**
     * The codes set by clicks are "1" to "4" for the presets and "6" for a custom range. Any other
     * code passed in highlights today but is reported unchanged.
     */
    private String dateType = "";

    public void setIncomeSelectListener(IncomeSelectListener incomeSelectListener) {
        this.incomeSelectListener = incomeSelectListener;
    }

    /**
     * May stay null; both report paths check for null before calling.
     */
    private IncomeSelectListener incomeSelectListener;

    public OrderTimeSelectDialog(Context context, String dateType, String surestarttime, String suresendtime) {
        super(context);
        // Kept for the time pickers, which are built with this context.
        this.mContext = context;
        this.dateType = dateType;
        this.surestarttime = surestarttime;
        this.suresendtime = suresendtime;
        // Builds the binding, so it must run before setContentView uses mViewDataBind.
        builderView();
        setContentView(mViewDataBind.getRoot());
    }

    private AppCompatTextView recording_accountdetail;
    private AppCompatTextView tv_today;
    private AppCompatTextView tv_yesterday;
    private AppCompatTextView tv_sevendays;
    private AppCompatTextView tv_thirtydays;
    private AppCompatTextView tv_custom;
    private AppCompatTextView tv_starttime, tv_surestarttime;
    private AppCompatTextView tv_endtime, tv_suresendtime;

    private ActivityOrderChoose2Binding mViewDataBind;
    private Context mContext;

    private void builderView() {
        // Inflated with no parent and then bound. The buttons are looked up with findViewById,
        // while the cancel button, the title bar and ll3 come through the binding.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.activity_order_choose2, null, false);
        mViewDataBind = DataBindingUtil.bind(contentView);
        recording_accountdetail = contentView.findViewById(R.id.recording_accountdetail);
        recording_accountdetail.setOnClickListener(this);
        tv_today = contentView.findViewById(R.id.tv_today);
        tv_today.setOnClickListener(this);
        tv_yesterday = contentView.findViewById(R.id.tv_yesterday);
        tv_yesterday.setOnClickListener(this);
        tv_sevendays = contentView.findViewById(R.id.tv_sevendays);
        tv_sevendays.setOnClickListener(this);
        tv_thirtydays = contentView.findViewById(R.id.tv_thirtydays);
        tv_thirtydays.setOnClickListener(this);
        tv_custom = contentView.findViewById(R.id.tv_custom);
        tv_custom.setOnClickListener(this);
        tv_starttime = contentView.findViewById(R.id.tv_starttime);
        tv_surestarttime = contentView.findViewById(R.id.tv_surestarttime);
        tv_starttime.setOnClickListener(this);
        tv_endtime = contentView.findViewById(R.id.tv_endtime);
        tv_suresendtime = contentView.findViewById(R.id.tv_suresendtime);
        tv_endtime.setOnClickListener(this);


        // Cancel closes the sheet without reporting.
        mViewDataBind.tvCalcel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Reports the current selection but, unlike submit, does not dismiss.
        mViewDataBind.titleBar.getRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (incomeSelectListener != null) {
                    incomeSelectListener.onSelect(dateType, surestarttime, suresendtime);
                }
            }
        });

        // Null dates default to DateTimeUtil.getDay(), the same source the today preset uses.
        if (surestarttime == null) {
            surestarttime = DateTimeUtil.getDay();
        }
        if (suresendtime == null) {
            suresendtime = DateTimeUtil.getDay();
        }

        // Restores the highlight for the incoming code. Only "6" shows the custom row and fills
        // its labels with the restored dates. Any unknown code, for example "", highlights today
        // without changing dateType or the dates.
        if ("1".equals(dateType)) {
            tv_today.setSelected(true);
        } else if ("2".equals(dateType)) {
            tv_yesterday.setSelected(true);
        } else if ("3".equals(dateType)) {
            tv_sevendays.setSelected(true);
        } else if ("4".equals(dateType)) {
            tv_thirtydays.setSelected(true);
        } else if ("6".equals(dateType)) {
            tv_custom.setSelected(true);
            mViewDataBind.ll3.setVisibility(View.VISIBLE);
            tv_surestarttime.setText(surestarttime);
            tv_suresendtime.setText(suresendtime);
        } else {
            tv_today.setSelected(true);
        }
    }

    @Override
    public void onClick(View v) {
        // Each preset click clears the other highlights, hides the custom row, and sets the code
        // together with both dates. The dates come from different DateTimeUtil getters depending
        // on the preset.
        switch (v.getId()) {
            case R.id.recording_accountdetail:
                submit();
                break;
            case R.id.tv_today:
                tv_today.setSelected(true);
                tv_yesterday.setSelected(false);
                tv_sevendays.setSelected(false);
                tv_thirtydays.setSelected(false);
                tv_custom.setSelected(false);
                mViewDataBind.ll3.setVisibility(View.GONE);
                dateType = "1";
                surestarttime = DateTimeUtil.getDay();
                suresendtime = DateTimeUtil.getDay();
                break;
            case R.id.tv_yesterday:
                tv_today.setSelected(false);
                tv_yesterday.setSelected(true);
                tv_sevendays.setSelected(false);
                tv_thirtydays.setSelected(false);
                tv_custom.setSelected(false);
                mViewDataBind.ll3.setVisibility(View.GONE);
                dateType = "2";
                surestarttime = DateTimeUtil.getDay5();
                suresendtime = DateTimeUtil.getDay5();
                break;
            case R.id.tv_sevendays:
                tv_today.setSelected(false);
                tv_yesterday.setSelected(false);
                tv_sevendays.setSelected(true);
                tv_thirtydays.setSelected(false);
                tv_custom.setSelected(false);
                mViewDataBind.ll3.setVisibility(View.GONE);
                dateType = "3";
                surestarttime = DateTimeUtil.getDay1();
                suresendtime = DateTimeUtil.getDay();
                break;
            case R.id.tv_thirtydays:
                tv_today.setSelected(false);
                tv_yesterday.setSelected(false);
                tv_sevendays.setSelected(false);
                tv_thirtydays.setSelected(true);
                tv_custom.setSelected(false);
                mViewDataBind.ll3.setVisibility(View.GONE);
                dateType = "4";
                surestarttime = DateTimeUtil.getDay7();
                suresendtime = DateTimeUtil.getDay();
                break;
            case R.id.tv_custom:
                tv_today.setSelected(false);
                tv_yesterday.setSelected(false);
                tv_sevendays.setSelected(false);
                tv_thirtydays.setSelected(false);
                tv_custom.setSelected(true);
                mViewDataBind.ll3.setVisibility(View.VISIBLE);
                // The labels show today's date formatted as yyyy-MM-dd, while the stored values
                // come from DateTimeUtil.getDay(); both are reset here even if a custom range was
                // picked before.
                tv_surestarttime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                tv_suresendtime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                surestarttime = DateTimeUtil.getDay();
                suresendtime = DateTimeUtil.getDay();
                dateType = "6";
                break;
            case R.id.tv_starttime:
                // The picked Date is formatted as yyyy-MM-dd, stored as the start and shown in the
                // label. dateType is not changed here.
                MyTimePickerBuilder myTimePickerBuilder = new MyTimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String string2Date = TimeUtils.date2String(date, "yyyy-MM-dd");
                        surestarttime = string2Date;
                        tv_surestarttime.setText(surestarttime);
                        Log.i("tag", date.toString());
                    }
                });
                myTimePickerBuilder.isDialog(true)
                        .setOutSideCancelable(true)
                        .isCenterLabel(false)
                        .build().show();
                break;
            case R.id.tv_endtime:
                // Same as the start picker, but it sets the end date. Start and end are not
                // compared, so the end may come before the start.
                MyTimePickerBuilder myTimePickerBuilder1 = new MyTimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String string2Date = TimeUtils.date2String(date, "yyyy-MM-dd");
                        suresendtime = string2Date;
                        tv_suresendtime.setText(suresendtime);
                        Log.i("tag", date.toString());
                    }
                });
                myTimePickerBuilder1.isDialog(true)
                        .setOutSideCancelable(true)
                        .isCenterLabel(false)
                        .build().show();
                break;
            default:
                break;
        }
    }

    /**
     * Reports only if a listener is set, but dismisses in every case.
     */
    private void submit() {
        if (incomeSelectListener != null) {
            incomeSelectListener.onSelect(dateType, surestarttime, suresendtime);
        }
        dismiss();
    }

    /**
     * Receives the code and the two yyyy-MM-dd style strings held by this dialog.
     */
    public interface IncomeSelectListener {
        void onSelect(String dateType, String startTime, String endTime);
    }
}
