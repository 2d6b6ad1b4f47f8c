/*
 * Lets the user pick a date range for the bet record list and hands it back to the caller.
 * initView reads the incoming selectStatus, startTime and endTime extras, fills in missing dates
 * and highlights the matching button. onClick then keeps dateType, surestarttime and suresendtime
 * in step with whichever button or picker the user taps. Those three fields are the shared state
 * read by both exits: submit() returns them as an activity result, and onRightClick posts them in
 * a BetParamsEvent on the default EventBus. Both exits finish the activity, and each includes the
 * two dates only when neither is empty.
 */
package com.example.sports.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.util.DateTimeUtil;
import com.example.sports.R;
import com.example.sports.databinding.ActivityOrderChoose2Binding;
import com.example.sports.event.BetParamsEvent;
import com.hjq.bar.TitleBar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class OrderChooseActivity2 extends BaseTitleBarActivity<ActivityOrderChoose2Binding> {
    private AppCompatTextView recording_accountdetail;

    private AppCompatTextView tv_today;
    private AppCompatTextView tv_yesterday;

    private AppCompatTextView tv_sevendays;
    private AppCompatTextView tv_thirtydays;

    private AppCompatTextView tv_custom;
    private AppCompatTextView tv_starttime;
    private AppCompatTextView tv_surestarttime;
    private AppCompatTextView tv_endtime;
    private AppCompatTextView tv_suresendtime;

    private Context mContext;

    /**
     * Code for the selected range: "1" to "4" for the four preset buttons and "6" for custom, and
     * no branch here sets "5". It starts as "", but initView replaces it with the selectStatus
     * extra, which is null when that extra is absent.
     */
    private String dateType = "";
    /**
     * Range ends as strings, held together with surestarttime below. The pickers and the custom
     * prefill write "yyyy-MM-dd", and presets store whatever the DateTimeUtil getters return.
     */
    private String suresendtime ;
    private String surestarttime ;


    @Override
    protected void initData() {

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_order_choose2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("投注记录");
        mTitleBar.setRightIcon(R.mipmap.order_08);
        // The date extras use the same keys that submit() and onRightClick write, so a caller can
        // feed a previous result straight back in. The range type, however, arrives under
        // selectStatus rather than dateType.
        dateType = getIntent().getStringExtra("selectStatus");
        surestarttime = getIntent().getStringExtra("startTime");
        suresendtime = getIntent().getStringExtra("endTime");

        // Kept as the context for the TimePickerBuilder calls in onClick.
        mContext = this;
        recording_accountdetail = findViewById(R.id.recording_accountdetail);
        recording_accountdetail.setOnClickListener(this);

        tv_today = findViewById(R.id.tv_today);
        tv_today.setOnClickListener(this);

        tv_yesterday = findViewById(R.id.tv_yesterday);
        tv_yesterday.setOnClickListener(this);

        tv_sevendays = findViewById(R.id.tv_sevendays);
        tv_sevendays.setOnClickListener(this);

        tv_thirtydays = findViewById(R.id.tv_thirtydays);
        tv_thirtydays.setOnClickListener(this);

        tv_custom = findViewById(R.id.tv_custom);
        tv_custom.setOnClickListener(this);

        tv_starttime = findViewById(R.id.tv_starttime);
        tv_surestarttime = findViewById(R.id.tv_surestarttime);

        tv_starttime.setOnClickListener(this);

        tv_endtime = findViewById(R.id.tv_endtime);
        tv_suresendtime = findViewById(R.id.tv_suresendtime);

        tv_endtime.setOnClickListener(this);



        // Cancel closes the screen without setResult and without posting an event, so a caller
        // waiting on a result gets RESULT_CANCELED.
        mViewDataBind.tvCalcel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Missing dates default to today
        if (surestarttime==null){
            surestarttime= DateTimeUtil.getDay();
        }

        if (suresendtime==null){
            suresendtime= DateTimeUtil.getDay();
        }
        // Restores the highlight from the incoming type, and only "6" also shows mViewDataBind.ll3
        // and writes both dates into their labels. Any other value, including a missing extra,
        // highlights today while dateType keeps the received value until a button is pressed.
        if ("1".equals(dateType)) {
            tv_today.setSelected(true);
        }else if ("2".equals(dateType)) {
            tv_yesterday.setSelected(true);
        }else if ("3".equals(dateType)) {
            tv_sevendays.setSelected(true);
        }else if ("4".equals(dateType)) {
            tv_thirtydays.setSelected(true);
        }else if ("6".equals(dateType)) {
            tv_custom.setSelected(true);
            mViewDataBind.ll3.setVisibility(View.VISIBLE);
            tv_surestarttime.setText(surestarttime);
            tv_suresendtime.setText(suresendtime);
        }else {
            tv_today.setSelected(true);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each range button clears the highlight on the other four, sets its own, and rewrites
        // dateType and both dates together, so right after a tap the three fields describe that
        // button.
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
                // Preset branches hide mViewDataBind.ll3, which only the custom branch and
                // initView make visible.
                mViewDataBind.ll3.setVisibility(View.GONE);
                dateType = "1";
                surestarttime= DateTimeUtil.getDay();
                suresendtime= DateTimeUtil.getDay();
                break;
            case R.id.tv_yesterday:
                tv_today.setSelected(false);
                tv_yesterday.setSelected(true);
                tv_sevendays.setSelected(false);
                tv_thirtydays.setSelected(false);
                tv_custom.setSelected(false);
                mViewDataBind.ll3.setVisibility(View.GONE);
                dateType = "2";
                surestarttime= DateTimeUtil.getDay5();
                suresendtime= DateTimeUtil.getDay5();
                break;
            case R.id.tv_sevendays:
                tv_today.setSelected(false);
                tv_yesterday.setSelected(false);
                tv_sevendays.setSelected(true);
                tv_thirtydays.setSelected(false);
                tv_custom.setSelected(false);
                mViewDataBind.ll3.setVisibility(View.GONE);
                dateType = "3";
                // Seven days and thirty days differ only in the start getter, getDay1() versus
                // getDay7(); both end at getDay().
                surestarttime= DateTimeUtil.getDay1();
                suresendtime= DateTimeUtil.getDay();
                break;
            case R.id.tv_thirtydays:
                tv_today.setSelected(false);
                tv_yesterday.setSelected(false);
                tv_sevendays.setSelected(false);
                tv_thirtydays.setSelected(true);
                tv_custom.setSelected(false);
                mViewDataBind.ll3.setVisibility(View.GONE);
                dateType = "4";
                surestarttime= DateTimeUtil.getDay7();
                suresendtime= DateTimeUtil.getDay();
                break;
            case R.id.tv_custom:
                tv_today.setSelected(false);
                tv_yesterday.setSelected(false);
                tv_sevendays.setSelected(false);
                tv_thirtydays.setSelected(false);
                tv_custom.setSelected(true);

                mViewDataBind.ll3.setVisibility(View.VISIBLE);
                // Labels are filled from TimeUtils.getNowString with "yyyy-MM-dd", while the
                // fields submitted come from DateTimeUtil.getDay(). What is shown and what is sent
                // therefore come from two separate sources until a picker overwrites both.
                tv_surestarttime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                tv_suresendtime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                surestarttime=DateTimeUtil.getDay();
                suresendtime=DateTimeUtil.getDay();
                dateType = "6";
                break;
            case R.id.tv_starttime:

                ToastUtils.showShort("开始时间");
                // The listener runs only when the user confirms a date. It then formats the Date
                // as "yyyy-MM-dd" and stores it in surestarttime and its label, so dismissing the
                // picker keeps the previous start date.
                TimePickerBuilder timePickerBuilder = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        //选择回调
                        String formatDate = TimeUtils.date2String(date, "yyyy-MM-dd");
                        surestarttime = formatDate;
                        tv_surestarttime.setText(surestarttime);
                        Log.i("tag", date.toString());
                        ToastUtils.showShort(surestarttime);
                    }
                });
                timePickerBuilder.build().show();
                break;
            case R.id.tv_endtime:
                // Same flow for the end date, writing suresendtime and its label independently of
                // the start date.
                TimePickerBuilder timePickerBuilder1 = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        //选择回调
                        String formatDate = TimeUtils.date2String(date, "yyyy-MM-dd");
                        suresendtime = formatDate;
                        tv_suresendtime.setText(suresendtime);
                        Log.i("tag", date.toString());
                        ToastUtils.showShort(suresendtime);
                    }
                });
                timePickerBuilder1.build().show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        Log.i("tag222",""+surestarttime);
        Log.i("tag222",""+suresendtime);
        BetParamsEvent event = new BetParamsEvent();
        HashMap<String,Object> params =new HashMap<>();
        // Both date keys are added or neither, so an empty start or end leaves only dateType and
        // the marker entry in the map.
        if (!TextUtils.isEmpty(surestarttime)&&!TextUtils.isEmpty(suresendtime)){
            params.put("startTime",surestarttime);
            params.put("endTime",suresendtime);
        }
        params.put("dateType",dateType);
        // This marker entry appears only in events from this screen; the result Intent built in
        // submit() carries no such key.
        params.put("OrderChooseActivity2",2);
        event.params = params;
        EventBus.getDefault().post(event);
        finish();
    }

    /**
     * Result path for the recording_accountdetail button. It returns dateType and, when both dates
     * are non-empty, the dates under startTime and endTime with RESULT_OK, then closes.
     */
    private void submit() {
        Intent intent =new Intent();
        Log.i("tag222",""+surestarttime);
        Log.i("tag222",""+suresendtime);
        if (!TextUtils.isEmpty(surestarttime)&&!TextUtils.isEmpty(suresendtime)){
            intent.putExtra("startTime",surestarttime);
            intent.putExtra("endTime",suresendtime);
        }
        intent.putExtra("dateType",dateType);
        setResult(RESULT_OK,intent);
        finish();
    }
}
