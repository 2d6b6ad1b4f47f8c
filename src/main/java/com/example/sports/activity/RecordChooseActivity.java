/*
 * Lets the user choose a time range for a record list and returns it to the caller as an activity
 * result. initView only looks up the views and routes their clicks to onClick, which holds all the
 * logic. Five preset buttons and a custom button update the highlight and dateType; custom also
 * reveals two date pickers and seeds surestarttime and suresendtime, which the pickers then
 * overwrite. The confirm button packs dateType and the dates into the result Intent and finishes,
 * and the back button finishes without a result. Nothing is preselected when the screen opens.
 */
package com.example.sports.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseActivity;
import com.example.sports.R;
import com.example.sports.databinding.ActivityRecordChooseBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class RecordChooseActivity extends BaseActivity<ActivityRecordChooseBinding> {
    private AppCompatImageView back_recordchoose;
    private AppCompatTextView recording_accountdetail;

    private AppCompatTextView tv_today;
    private AppCompatTextView tv_yesterday;

    private AppCompatTextView tv_sevendays;
    private AppCompatTextView tv_thirtydays;

    private AppCompatTextView tv_bigsearch;
    private AppCompatTextView tv_custom;
    private AppCompatTextView tv_starttime;
    private AppCompatTextView tv_surestarttime;
    private AppCompatTextView tv_endtime;
    private AppCompatTextView tv_suresendtime;


    private Context mContext;
    private String timeBigSearch;
    private String timeYesterday;
    private String timeToday;
    private String timeSevenDay;
    private String timeThirtyDay;
    private String sureSearchTime = "";
    private Calendar mCalendar;
    /**
     * Range code sent back under "dateType": "1" today, "2" yesterday, "3" seven days, "4" thirty
     * days, "5" big search and "6" custom. It stays "" if confirm is tapped before any choice.
     */
    private String dateType = "";
    /**
     * Range ends as "yyyy-MM-dd" strings, held together with surestarttime below. Both stay null
     * until the custom button or a picker sets them.
     */
    private String suresendtime;
    private String surestarttime;

    @Override
    protected void initView(Bundle savedInstanceState) {

        mCalendar = GregorianCalendar.getInstance();
        // Kept as the context for the TimePickerBuilder calls in onClick.
        mContext = this;
        back_recordchoose = findViewById(R.id.back_recordchoose);
        back_recordchoose.setOnClickListener(this);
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

        tv_bigsearch = findViewById(R.id.tv_bigsearch);
        tv_bigsearch.setOnClickListener(this);

        tv_custom = findViewById(R.id.tv_custom);
        tv_custom.setOnClickListener(this);

        // Only the tv_starttime and tv_endtime rows open pickers. tv_surestarttime and
        // tv_suresendtime just display the chosen dates and get no listener.
        tv_starttime = findViewById(R.id.tv_starttime);
        tv_surestarttime = findViewById(R.id.tv_surestarttime);

        tv_starttime.setOnClickListener(this);

        tv_endtime = findViewById(R.id.tv_endtime);
        tv_suresendtime = findViewById(R.id.tv_suresendtime);

        tv_endtime.setOnClickListener(this);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_record_choose;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Back finishes without setResult, so the caller receives RESULT_CANCELED and no
            // Intent data.
            case R.id.back_recordchoose:
                finish();
                break;
            case R.id.recording_accountdetail:
                // Result extras use the keys surestarttime, suresendtime and dateType, which
                // differ from the startTime and endTime keys that OrderChooseActivity2 returns.
                Intent intent =new Intent();
                Log.i("tag222",""+surestarttime);
                Log.i("tag222",""+suresendtime);
                // Dates are added only when both were set by the custom range or the pickers;
                // preset ranges never assign them. A preset choice therefore returns just
                // "dateType", unless both dates were set earlier in the same session.
                if (!TextUtils.isEmpty(surestarttime)&&!TextUtils.isEmpty(suresendtime)){
                    intent.putExtra("surestarttime",surestarttime);
                    intent.putExtra("suresendtime",suresendtime);
                }
                intent.putExtra("dateType",dateType);
                setResult(RESULT_OK,intent);
                finish();
                break;
            // Each preset button highlights itself, clears the other five, hides both picker rows
            // and sets its own dateType code.
            case R.id.tv_today:
                tv_today.setSelected(true);
                tv_yesterday.setSelected(false);
                tv_sevendays.setSelected(false);
                tv_thirtydays.setSelected(false);
                tv_bigsearch.setSelected(false);
                tv_custom.setSelected(false);
                tv_starttime.setVisibility(View.GONE);
                tv_endtime.setVisibility(View.GONE);
                dateType = "1";
                break;
            case R.id.tv_yesterday:
                tv_today.setSelected(false);
                tv_yesterday.setSelected(true);
                tv_sevendays.setSelected(false);
                tv_thirtydays.setSelected(false);
                tv_bigsearch.setSelected(false);
                tv_custom.setSelected(false);
                tv_starttime.setVisibility(View.GONE);
                tv_endtime.setVisibility(View.GONE);
                dateType = "2";
                break;
            case R.id.tv_sevendays:
                tv_today.setSelected(false);
                tv_yesterday.setSelected(false);
                tv_sevendays.setSelected(true);
                tv_thirtydays.setSelected(false);
                tv_bigsearch.setSelected(false);
                tv_custom.setSelected(false);
                // The seven-day, thirty-day and big-search branches also show a toast with the
                // button's id name.
                ToastUtils.showShort("tv_sevendays");
                tv_starttime.setVisibility(View.GONE);
                tv_endtime.setVisibility(View.GONE);
                dateType = "3";
                break;
            case R.id.tv_thirtydays:
                tv_today.setSelected(false);
                tv_yesterday.setSelected(false);
                tv_sevendays.setSelected(false);
                tv_thirtydays.setSelected(true);
                tv_bigsearch.setSelected(false);
                tv_custom.setSelected(false);
                ToastUtils.showShort("tv_thirtydays");
                tv_starttime.setVisibility(View.GONE);
                tv_endtime.setVisibility(View.GONE);
                dateType = "4";
                break;
            // Big search is code "5", a choice OrderChooseActivity2 does not offer.
            case R.id.tv_bigsearch:
                ToastUtils.showShort("tv_bigsearch");
                tv_today.setSelected(false);
                tv_yesterday.setSelected(false);
                tv_sevendays.setSelected(false);
                tv_thirtydays.setSelected(false);
                tv_bigsearch.setSelected(true);
                tv_custom.setSelected(false);
                tv_starttime.setVisibility(View.GONE);
                tv_endtime.setVisibility(View.GONE);
                dateType = "5";
                break;
            case R.id.tv_custom:
                tv_today.setSelected(false);
                tv_yesterday.setSelected(false);
                tv_sevendays.setSelected(false);
                tv_thirtydays.setSelected(false);
                tv_bigsearch.setSelected(false);
                tv_custom.setSelected(true);

                // Custom shows both pickers and prefills their labels and the surestarttime and
                // suresendtime fields with the current date in "yyyy-MM-dd". A picker callback
                // then overwrites them.
                tv_starttime.setVisibility(View.VISIBLE);
                tv_endtime.setVisibility(View.VISIBLE);
                // Each date comes from its own call for the current time with a new
                // SimpleDateFormat, so the two strings match except when the calls straddle
                // midnight.
                surestarttime = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
                suresendtime = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
                tv_surestarttime.setText(surestarttime);
                tv_suresendtime.setText(suresendtime);

                timeBigSearch = "";
                timeYesterday = "";
                timeToday = "";
                timeSevenDay = "";
                timeThirtyDay = "";
                dateType = "6";
                break;
            case R.id.tv_starttime:

                ToastUtils.showShort("开始时间");
                // The listener runs only when the user confirms a date. It then formats the Date
                // as "yyyy-MM-dd" and stores it in surestarttime and its label, so cancelling the
                // picker keeps the earlier value.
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
                // Mirror of the start picker for suresendtime; the two dates are set independently
                // of each other.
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
}
