/*
 * Lets the user choose filters for a task record list and hands them back through EventBus.
 * initView reads the current filters from the "param" extra, a JSON map with selectStatus,
 * startTime, endTime and lotteryPosition, and the tip from the "data" extra. It then builds a
 * time-range grid and a lottery grid whose first entry is an added "全部" item. It must run before
 * initData, which fills the date labels and the time grid from that state. Taps update
 * mSelectStatus and mLotteryPosition, and the date rows open a bottom date picker that rewrites
 * the labels. The title bar's right button posts a BetParamsEvent with the same four keys and
 * closes the page.
 */
package com.example.sports.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.base.BwApplication;
import com.example.common.bean.LotteryBean;
import com.example.sports.R;
import com.example.sports.adapter.LotteryAdapter;
import com.example.sports.adapter.TimeAdapter;
import com.example.sports.bean.DropDownBean;
import com.example.sports.databinding.TaskRecordFilterBinding;
import com.example.sports.decoration.LotteryDecoration;
import com.example.sports.decoration.TimeItemDecoration;
import com.example.sports.event.BetParamsEvent;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TaskRecordFilterActivity extends BaseTitleBarActivity<TaskRecordFilterBinding> implements OnItemClickListener, OnTitleBarListener {

    private TimeAdapter mTimeAdapter;
    /**
     * Time-range choices. mSelectStatus is a 1-based index into this list, so its last entry
     * (status 6, "自定义") is the custom range that reveals the date rows.
     */
    private List<String> mTimeList = Arrays.asList("今日", "昨日", "近7日", "近30日", "最大查询", "自定义");
    private int mPosition = 0;
    private Calendar mStartTime;
    private Calendar mEndTime;
    /**
     * Day precision only: the time of day is dropped when formatting, and parsing yields midnight
     * of that day.
     */
    private SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * 1-based status; initView overwrites this default with the incoming selectStatus.
     */
    private int mSelectStatus = 1;
    private LotteryBean mLotteryBean = new LotteryBean();
    /**
     * Index into the lottery grid. It is one higher than the value exchanged with the caller,
     * because position 0 is the added "全部" item; -1 means nothing is selected.
     */
    private int mLotteryPosition = 0;
    private LotteryAdapter mAdapter;
    /**
     * Adapter data: the "全部" item followed by the lotteries held on the application object.
     */
    List<LotteryBean.ListBean> mLotteryList = new ArrayList<>();
    private DropDownBean mDropDownBean;

    @Override
    protected void hideActionBar() {
    }

    @Override
    protected int setLayout() {
        return R.layout.task_record_filter;
    }

    @Override
    protected void initData() {
        super.initData();
        // Unless the saved status is the custom one (6, equal to mTimeList.size()), the parsed
        // dates are replaced by defaults. The null checks cover a failed parse.
        if (mStartTime == null || mSelectStatus != mTimeList.size()) {
            mStartTime = Calendar.getInstance();
            // The labels default to a range from 35 days before today up to today; a saved custom
            // range is kept.
            mStartTime.add(Calendar.DATE, -35);
        }
        if (mEndTime == null || mSelectStatus != mTimeList.size()) {
            mEndTime = Calendar.getInstance();
        }
        String startTime = mFormat.format(mStartTime.getTime());
        String endTime = mFormat.format(mEndTime.getTime());
        mViewDataBind.tvStartTime.setText(startTime);
        mViewDataBind.tvEndTime.setText(endTime);
        // Uses mTimeAdapter created in initView, so initView must already have run.
        mTimeAdapter.addData(mTimeList);
        // Adapter positions are 0-based, so status 3 checks position 2, "近7日".
        mTimeAdapter.setChecked(mSelectStatus - 1);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.record_filter);
        mTitleBar.setRightTitle(R.string.confirm_search);
        mTitleBar.setRightTitleColor(getResources().getColor(R.color.color_424653));
        String dropDowns = getIntent().getExtras().getString("data");
        String filterParams = getIntent().getExtras().getString("param");
        BwApplication mBwApplication = (BwApplication) getApplication();
        LotteryBean.ListBean allList = new LotteryBean.ListBean();
        allList.name = "全部";
        mLotteryList.add(allList);
        // The lottery list comes from the application object, so it must be loaded there before
        // this screen opens.
        mLotteryList.addAll(mBwApplication.mLotteryBean.list);
        mLotteryBean.type = mBwApplication.mLotteryBean.type;
        mDropDownBean = JSON.parseObject(dropDowns, DropDownBean.class);
        // Parsed as a generic map. selectStatus is expected as a string and lotteryPosition as an
        // integer, matching what onRightClick puts in.
        Map<String, Object> map = JSON.parseObject(filterParams, new TypeReference<HashMap<String, Object>>() {
        });
        mSelectStatus = Integer.parseInt((String) map.get("selectStatus"));
        String startTime = (String) map.get("startTime");
        String endTime = (String) map.get("endTime");
        // Shifts from the caller's indexing to the adapter's: -1 becomes 0 ("全部"), and 2 becomes
        // 3, the third real lottery.
        mLotteryPosition = (int) map.get("lotteryPosition") + 1;
        try {
            Date date1 = mFormat.parse(startTime);
            mStartTime = Calendar.getInstance();
            mStartTime.setTime(date1);
            Date date2 = mFormat.parse(endTime);
            mEndTime = Calendar.getInstance();
            mEndTime.setTime(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        mTimeAdapter = new TimeAdapter();
        // Four columns, so the six time choices wrap onto two rows.
        mViewDataBind.rcvTime.setLayoutManager(new GridLayoutManager(this, 4));
        mViewDataBind.rcvTime.setAdapter(mTimeAdapter);

        mViewDataBind.tvTips.setText(mDropDownBean.tip);
        mTitleBar.setOnTitleBarListener(this);
        mTimeAdapter.setOnItemClickListener(this);
        mViewDataBind.rcvTime.addItemDecoration(new TimeItemDecoration(this));
        mViewDataBind.llStart.setOnClickListener(this);
        mViewDataBind.llEnd.setOnClickListener(this);


        mAdapter = new LotteryAdapter();
        mViewDataBind.rcvLottery.setLayoutManager(new GridLayoutManager(this, 3));
        mViewDataBind.rcvLottery.setAdapter(mAdapter);
        LotteryDecoration decoration = new LotteryDecoration(this);
        mViewDataBind.rcvLottery.addItemDecoration(decoration);
        mAdapter.addData(mLotteryList);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setSelect(mLotteryPosition);
        // Turns off the grid's own nested scrolling so the outer scroll container drives it.
        mViewDataBind.rcvLottery.setNestedScrollingEnabled(false);
    }

    private TimePickerView mPvTime;

    /**
     * Builds a fresh picker on each call, starting at the given calendar, and shows it as a dialog
     * anchored to the bottom. mPvTime keeps the picker so the cancel button can dismiss it.
     */
    private void timeSelect(Calendar calendar, OnTimeSelectListener listener) {
        mPvTime = new TimePickerBuilder(this, listener)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件
                .addOnCancelClickListener(new View.OnClickListener() {//取消按钮
                    @Override
                    public void onClick(View v) {
                        mPvTime.dismiss();
                    }
                })
                .setDate(calendar)
                .setTitleText("选择时间")
                .setTitleColor(getResources().getColor(R.color.txt_main))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setCancelColor(getResources().getColor(R.color.bg_theme_color))
                .setSubmitColor(getResources().getColor(R.color.color_blue_theme))
                .setLabel("", "", "", "", "", "")
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        Dialog mDialog = mPvTime.getDialog();
        if (mDialog != null) {

            // The picker container spans the full width and sits at the bottom of the dialog.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            mPvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        mPvTime.show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter instanceof TimeAdapter) {
            mPosition = position;
            mTimeAdapter.setChecked(position);
            mSelectStatus = position + 1;
            // The last item is the custom range, the only choice that shows the start and end
            // rows.
            if (position == adapter.getData().size() - 1) {
                mViewDataBind.llCustom.setVisibility(View.VISIBLE);
            } else {
                mViewDataBind.llCustom.setVisibility(View.GONE);
            }
        } else if (adapter instanceof LotteryAdapter) {
            // Tapping the selected lottery again clears the selection to -1.
            if (mLotteryPosition == position) {
                mLotteryPosition = -1;
            } else {
                mLotteryPosition = position;
            }
            ((LotteryAdapter) adapter).setSelect(mLotteryPosition);
        }
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        super.onLeftClick(titleBar);
        finish();
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        BetParamsEvent msgEvent = new BetParamsEvent();
        HashMap<String, Object> selectPrams = new HashMap<>();
        // -1 is sent unchanged; otherwise the "全部" offset is removed. So clearing the selection
        // and choosing "全部" (0 - 1) both send -1.
        if (mLotteryPosition == -1) {
            selectPrams.put("lotteryPosition", mLotteryPosition);
        } else {
            int position = mLotteryPosition - 1;
            selectPrams.put("lotteryPosition", position);
        }
        selectPrams.put("selectStatus", String.valueOf(mSelectStatus));
        // Dates are read from the labels, which the picker callbacks update; mStartTime and
        // mEndTime only set where the pickers open.
        selectPrams.put("startTime", mViewDataBind.tvStartTime.getText().toString());
        selectPrams.put("endTime", mViewDataBind.tvEndTime.getText().toString());
        msgEvent.params = selectPrams;
        // BetParamsEvent subscribers receive the map; this screen returns its result in no other
        // way.
        EventBus.getDefault().post(msgEvent);
        finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ll_start) {
            // The picker opens at mStartTime, and the chosen date only rewrites the label.
            timeSelect(mStartTime, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    String data = mFormat.format(date);
                    mViewDataBind.tvStartTime.setText(data);
                }
            });
        } else if (v.getId() == R.id.ll_end) {
            timeSelect(mEndTime, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    String data = mFormat.format(date);
                    mViewDataBind.tvEndTime.setText(data);
                }
            });
        }
    }
}
