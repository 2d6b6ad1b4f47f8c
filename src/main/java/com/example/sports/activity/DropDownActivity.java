/*
 * Edits the betting-record filter, then hands it back through EventBus. initView reads two intent
 * extras: "data", a three-level game tree parsed into DropDownBean, and "param", the previous
 * selection. initData then builds the nested picker lists, fills the labels and wires the title
 * bar. Selections live in mOptions1–3 and mSelectStatus, and the date labels hold the chosen
 * range. The right title button packs all of these into a BetParamsEvent with the same keys and
 * formats as "param", posts it and finishes. initData reads mDropDownBean, so it depends on
 * initView having run first.
 */
package com.example.sports.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.annimon.stream.Stream;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.adapter.TimeAdapter;
import com.example.sports.bean.DropDownBean;
import com.example.sports.databinding.ActivityDropDownBinding;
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

import org.greenrobot.eventbus.EventBus;

public class DropDownActivity extends BaseTitleBarActivity<ActivityDropDownBinding> implements OnItemClickListener {

    /**
     * Six time presets. mSelectStatus is position + 1, so it runs 1 to 6, and only the last entry
     * shows the custom date row.
     */
    private List<String> mTimeList = Arrays.asList("今日", "昨日", "近7日", "近30日", "最大查询", "自定义");
    private TimeAdapter mTimeAdapter;

    private int mPosition = 0;
    private DropDownBean mDropDownBean;
    //时间选择器
    private TimePickerView mPvTime;
    /**
     * The same pattern parses the incoming startTime/endTime and formats every date label, so the
     * posted strings can be parsed again by initView on the next visit.
     */
    private SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd");

    private Calendar mStartTime;//起始时间
    private Calendar mEndTime;//终止时间
    private int mOptions1 = 0;
    private int mOptions2 = 0;
    private int mOptions3 = 0;
    /**
     * One-based index into mTimeList; the adapter's checked position is this value minus 1.
     */
    private int mSelectStatus = 1;

    @Override
    protected void initData() {
        super.initData();
        mTitleBar.setTitle(R.string.betting_record);
        mTitleBar.setRightTitle(R.string.confirm_search);
        mTitleBar.setRightTitleColor(getResources().getColor(R.color.color_424653));
        // Fallbacks used only when initView did not set the calendars, for example because a date
        // failed to parse: the start is seven days before now and the end is now.
        if (mStartTime == null) {
            mStartTime = Calendar.getInstance();
            //起始时间初始化
            mStartTime.add(Calendar.DATE, -7);
        }
        if (mEndTime == null) {
            mEndTime = Calendar.getInstance();
        }

        // The labels, not the calendars, are the source of the posted dates. The pickers below
        // write only to the labels, so each picker reopens at the date first loaded.
        String start = mFormat.format(mStartTime.getTime());
        String end = mFormat.format(mEndTime.getTime());
        mViewDataBind.tvStartTime.setText(start);
        mViewDataBind.tvEndTime.setText(end);

        //数据赋值
        setLotteryData();
        // The right click is the only path that returns a result; a left click finishes without
        // posting anything.
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                //EventBus 发送选择的参数
                BetParamsEvent paramsEvent = new BetParamsEvent();
                // selectStatus is stored as a String while the options stay ints, matching the
                // casts and Integer.parseInt in initView, so the map round-trips as the next
                // "param".
                HashMap<String, Object> params = new HashMap<>();
                params.put("options1", mOptions1);
                params.put("options2", mOptions2);
                params.put("options3", mOptions3);
                params.put("selectStatus", String.valueOf(mSelectStatus));
                params.put("startTime", mViewDataBind.tvStartTime.getText().toString());
                params.put("endTime", mViewDataBind.tvEndTime.getText().toString());
                paramsEvent.params = params;
                EventBus.getDefault().post(paramsEvent);
                finish();
            }
        });
    }

    /**
     * Parallel nested lists for the three-column picker: index [i] follows items[i], and [i][j]
     * follows items[i].children[j].
     */
    private List<List<DropDownBean.ItemsBean.ChildrenBean>> mOptions2List;
    private List<List<List<DropDownBean.ItemsBean.ChildrenBean.ThirdChildrenBean>>> mOptions3List;

    /**
     * Copies each level into lists of lists. For example, two items where the first has three
     * children give mOptions2List of size 2 and mOptions3List.get(0) of size 3. It then renders
     * the restored selection, so every saved index must exist in the tree, or the lookup throws.
     */
    private void setLotteryData() {
        mOptions2List = new ArrayList<>();
        mOptions3List = new ArrayList<>();
        Stream.of(mDropDownBean.items).forEach(children -> {
            List<DropDownBean.ItemsBean.ChildrenBean> sublist = new ArrayList<>();
            sublist.addAll(children.children);
            mOptions2List.add(sublist);

            List<List<DropDownBean.ItemsBean.ChildrenBean.ThirdChildrenBean>> thirdList = new ArrayList<>();
            Stream.of(children.children).forEach(children3 -> {
                List<DropDownBean.ItemsBean.ChildrenBean.ThirdChildrenBean> thirdChildListren3 = new ArrayList<>();
                thirdChildListren3.addAll(children3.children);
                thirdList.add(thirdChildListren3);
            });
            mOptions3List.add(thirdList);
        });
        optionSelect(mOptions1, mOptions2, mOptions3);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Both extras are required: missing extras or keys end in a null dereference or a failed
        // cast below.
        String data = getIntent().getExtras().getString("data");
        String param = getIntent().getExtras().getString("param");
        mDropDownBean = JSON.parseObject(data, DropDownBean.class);
        HashMap<String, Object> map = JSON.parseObject(param, new TypeReference<HashMap<String, Object>>() {
        });
        //解析参数数据
        mOptions1 = (int) map.get("options1");
        mOptions2 = (int) map.get("options2");
        mOptions3 = (int) map.get("options3");
        // selectStatus must arrive as a string, e.g. "3", which gives 3 and checks adapter
        // position 2.
        mSelectStatus = Integer.parseInt((String) map.get("selectStatus"));
        String st = (String) map.get("startTime");
        String e = (String) map.get("endTime");

        // If the start fails to parse, neither calendar is set. If only the end fails, the start
        // is kept and the end falls back to now in initData.
        try {
            //起始时间初始化
            Date startDate = mFormat.parse(st);
            mStartTime = Calendar.getInstance();
            mStartTime.setTime(startDate);
            Date endDate = mFormat.parse(e);
            //终止时间初始化
            mEndTime = Calendar.getInstance();
            mEndTime.setTime(endDate);
        } catch (ParseException exception) {
            exception.printStackTrace();
        }
        // 字段赋值
        mViewDataBind.tvTips.setText(mDropDownBean.tip);

        mTimeAdapter = new TimeAdapter();
        // Four columns put the six presets in two rows, four and then two.
        mViewDataBind.rcvTime.setLayoutManager(new GridLayoutManager(this, 4));
        mViewDataBind.rcvTime.setAdapter(mTimeAdapter);
        mTimeAdapter.addData(mTimeList);
        // Restores the preset highlight from the incoming selectStatus, but the custom row's
        // visibility is set only in onItemClick.
        mTimeAdapter.setChecked(mSelectStatus - 1);
        mTimeAdapter.setOnItemClickListener(this);
        mViewDataBind.tvLottery.setOnClickListener(this);
        mViewDataBind.rcvTime.addItemDecoration(new TimeItemDecoration(this));
        mViewDataBind.llStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //起始时间
                timeSelect(mStartTime, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String start = mFormat.format(date);
                        mViewDataBind.tvStartTime.setText(start);
                    }
                });
            }
        });
        mViewDataBind.llEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //终止时间
                timeSelect(mEndTime, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String end = mFormat.format(date);
                        mViewDataBind.tvEndTime.setText(end);
                    }
                });
            }
        });
    }

    private void timeSelect(Calendar date, OnTimeSelectListener timeSelectListener) {
        // Builds a new picker on every tap, showing year, month and day columns only and starting
        // at the given calendar.
        mPvTime = new TimePickerBuilder(this, timeSelectListener)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cancel button only closes the picker and leaves the label as it was.
                        mPvTime.dismiss();
                    }
                })
                .setDate(date)
                .setTitleText("选择时间")
                .setTitleColor(getResources().getColor(R.color.txt_main))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setCancelColor(getResources().getColor(R.color.bg_theme_color))
                .setSubmitColor(getResources().getColor(R.color.color_blue_theme))
                .setLabel("", "", "", "", "", "").setItemVisibleCount(5).setLineSpacingMultiplier(2f)
                .isAlphaGradient(true).build();
        // 设置控件外部距离
        Dialog mDialog = mPvTime.getDialog();
        // Stretches the dialog content to full width at the bottom, with a slide animation and a
        // 0.3 dim behind it.
        if (null != mDialog) {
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
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.3f);
            }
        }
        mPvTime.show();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_lottery) {
            // Opens preselected at the current indices; a confirmed choice goes through
            // optionSelect, which updates the fields and the label together.
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    optionSelect(options1, options2, options3);
                }
            })
                    .setSelectOptions(mOptions1, mOptions2, mOptions3)
                    .setTitleText("选择游戏")
                    .setDividerColor(Color.LTGRAY)
                    .setTitleColor(getResources().getColor(R.color.txt_main))
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    .setCancelColor(getResources().getColor(R.color.bg_theme_color))
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.color_blue_theme))
                    .isRestoreItem(true)
                    .isCenterLabel(false)
                    .setOutSideColor(0x00000000)
                    .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                        @Override
                        public void onOptionsSelectChanged(int options1, int options2, int options3) {

                        }
                    })
                    .build();
            // The two nested lists come from setLotteryData, so that call must already have run.
            pvOptions.setPicker(mDropDownBean.items, mOptions2List, mOptions3List);
            pvOptions.show();
        }
    }

    private void optionSelect(int options1, int options2, int options3) {
        mOptions1 = options1;
        mOptions2 = options2;
        mOptions3 = options3;
        // Label reads "first — second — third" from the three levels; each index must be in range
        // for its list.
        String tx = mDropDownBean.items.get(mOptions1).text + " — " + mOptions2List.get(mOptions1).get(mOptions2).getPickerViewText() + " — " + mOptions3List.get(mOptions1).get(mOptions2).get(mOptions3).getPickerViewText();
        mViewDataBind.tvLottery.setText(tx);
    }


    /**
     * Empty override so the base class keeps the title bar, which carries the back and confirm
     * actions.
     */
    @Override
    protected void hideActionBar() {
        //不隐藏标题栏
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_drop_down;
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        mPosition = position;
        mTimeAdapter.setChecked(position);
        mSelectStatus = position + 1;
        // Only the last preset shows the custom date row; e.g. with six entries, position 5 shows
        // it and sets mSelectStatus to 6, and any other position hides it.
        if (position == adapter.getData().size() - 1) {
            mViewDataBind.llCustom.setVisibility(View.VISIBLE);
        } else {
            mViewDataBind.llCustom.setVisibility(View.GONE);
        }
    }
}
