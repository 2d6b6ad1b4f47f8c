/*
 * Edits the ledger filter. It receives the date range, the selected range option, the group index,
 * a tip and the type list from AccountDetailActivity. The user picks one of six range options in a
 * grid, custom start and end dates in a bottom date picker, and a type from a popup. Tapping the
 * right title returns the dates shown in the text views, the option number and the group index
 * with RESULT_OK.
 */
package com.example.sports.activity.wallet;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.adapter.TimeAdapter;
import com.example.sports.bean.OrderTypeGroupBean;
import com.example.sports.custom.popup.AccountTypePickerPop;
import com.example.sports.databinding.ActivityAccountDetailFilterBinding;
import com.example.sports.decoration.TimeItemDecoration;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.XPopup;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AccountDetailFilterActivity extends BaseTitleBarActivity<ActivityAccountDetailFilterBinding> implements OnItemClickListener {

    /**
     * The six range options; selectStatus is index + 1, so 6 (the last option) is the one that
     * reveals the custom date panel.
     */
    private final List<String> mTimeList = Arrays.asList("今日", "昨日", "近7日", "近30日", "最大查询", "自定义");
    private TimePickerView mPvTime;
    private TimeAdapter mTimeAdapter;
    private int mPosition = 0;
    /**
     * Dates the pickers open on; they are set from the caller's strings or from the defaults in
     * initData, and picker choices update only the text views, never these.
     */
    private Calendar mStartTime;
    private Calendar mEndTime;
    private final SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd");
    private int mSelectStatus = 1;
    private List<OrderTypeGroupBean.ListBean> mTypeList;
    private int mGroupPosition = 0;

    @Override
    protected void initData() {
        super.initData();
        mTitleBar.setTitle(R.string.record_filter);
        mTitleBar.setRightTitle(R.string.confirm_search);
        mTitleBar.setRightTitleColor(getResources().getColor(R.color.color_424653));
        // Without dates from the caller, start is 35 days before today and end is today. Together
        // with today that covers 36 days, the limit named in the default tip.
        if (mStartTime == null) {
            mStartTime = Calendar.getInstance();
            mStartTime.add(Calendar.DAY_OF_MONTH, -35);
        }
        if (mEndTime == null) {
            mEndTime = Calendar.getInstance();
        }
        String startTime = mFormat.format(mStartTime.getTime());
        String endTime = mFormat.format(mEndTime.getTime());
        mViewDataBind.tvStartTime.setText(startTime);
        mViewDataBind.tvEndTime.setText(endTime);
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                // Reuses the incoming intent, so the received extras go back too; the caller reads
                // only the four keys written here.
                Intent intent = getIntent();
                // The dates come from the text views, because the picker callbacks write only to
                // the text.
                intent.putExtra("startTime", mViewDataBind.tvStartTime.getText().toString());
                intent.putExtra("endTime", mViewDataBind.tvEndTime.getText().toString());
                intent.putExtra("selectStatus", mSelectStatus);
                intent.putExtra("groupPosition", mGroupPosition);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mSelectStatus = getIntent().getIntExtra("selectStatus", 1);
        String startTime = getIntent().getStringExtra("startTime");
        String endTime = getIntent().getStringExtra("endTime");
        String tip = getIntent().getStringExtra("tip");
        mGroupPosition = getIntent().getIntExtra("groupPosition", 0);
        // Unchecked cast of the caller's type list; it must be non-null because size() is called
        // on it. An empty list leaves the type label unchanged.
        mTypeList = (List<OrderTypeGroupBean.ListBean>) (getIntent().getSerializableExtra("type"));
        if (mTypeList.size() != 0) {
            mViewDataBind.tvType.setText(mTypeList.get(mGroupPosition).name);
        }

        // A ParseException is only logged. A Calendar set before the failure is kept, and any that
        // is still null gets a default in initData.
        try {
            Date date = mFormat.parse(startTime);
            mStartTime = Calendar.getInstance();
            mStartTime.setTime(date);
            Date date1 = mFormat.parse(endTime);
            mEndTime = Calendar.getInstance();
            mEndTime.setTime(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An empty or null tip falls back to a fixed default notice.
        mViewDataBind.tvTips.setText(StringUtils.isEmpty(tip) ? "*当前系统只支持查询近36日的记录" : tip);
        mTimeAdapter = new TimeAdapter();
        // Four columns, so the six options wrap onto two rows.
        mViewDataBind.rcvTime.setLayoutManager(new GridLayoutManager(this, 4));
        mViewDataBind.rcvTime.setAdapter(mTimeAdapter);
        mTimeAdapter.addData(mTimeList);
        // setChecked takes a 0-based index, while mSelectStatus is 1-based.
        mTimeAdapter.setChecked(mSelectStatus - 1);
        if (mSelectStatus == mTimeList.size()) {
            mViewDataBind.llCustom.setVisibility(View.VISIBLE);
        }
        mTimeAdapter.setOnItemClickListener(this);
        mViewDataBind.rcvTime.addItemDecoration(new TimeItemDecoration(this));
        mViewDataBind.llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChooseType();
            }
        });
        mViewDataBind.llStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on mStartTime, and the chosen date updates only tvStartTime, so
                // reopening it starts from the original date again.
                timeSelect(mStartTime, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String time = mFormat.format(date);
                        mViewDataBind.tvStartTime.setText(time);
                    }
                });
            }
        });
        mViewDataBind.llEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeSelect(mEndTime, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String time = mFormat.format(date);
                        mViewDataBind.tvEndTime.setText(time);
                    }
                });
            }
        });
    }

    private void showChooseType() {
        XPopup.Builder builder = new XPopup.Builder(this);
        // The popup callback stores the chosen index and relabels the type field; mGroupPosition
        // is returned to the caller on confirm.
        AccountTypePickerPop typePickerPop = new AccountTypePickerPop(this, mGroupPosition, mTypeList, position -> {
            mGroupPosition = position;
            mViewDataBind.tvType.setText(mTypeList.get(mGroupPosition).name);
        });
        // The popup is destroyed on dismiss, so each open builds a new one with the current index.
        builder.isDestroyOnDismiss(true)
                .asCustom(typePickerPop).show();
    }

    /**
     * 时间选择器
     *
     * @param time     默认选中的时间
     * @param listener 选中时间监听
     */
    private void timeSelect(final Calendar time, final OnTimeSelectListener listener) {
        // 时间选择器
        mPvTime = new TimePickerBuilder(this, listener)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPvTime.dismiss();
                    }
                })
                .setDate(time)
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
        // The dialog container is pinned full width to the bottom of the screen with no side
        // margins, and the window slides in from the bottom with a 0.3 dim behind it.
        Dialog mDialog = mPvTime.getDialog();
        if (mDialog != null) {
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
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_account_detail_filter;
    }

    /**
     * Left empty, so the base class's body for this hook does not run on this screen.
     */
    @Override
    protected void hideActionBar() {

    }

    /**
     * Converts the 0-based grid position to the 1-based status, so tapping index 2 gives 3. Only
     * the last option shows the custom date panel; any other option hides it.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mPosition = position;
        mTimeAdapter.setChecked(position);
        mSelectStatus = mPosition + 1;
        if (position == adapter.getData().size() - 1) {
            mViewDataBind.llCustom.setVisibility(View.VISIBLE);
        } else {
            mViewDataBind.llCustom.setVisibility(View.GONE);
        }
    }

}
