/*
 * Renders task records: progress and amount, title, issue number, a status label, and the bet
 * content as a wrapped grid of chips. convert turns the content string into TaskRecordBetBean
 * tokens and feeds them to a nested RecyclerView. That nested list uses TaskContentFlexBoxAdapter
 * and a wrapping FlexboxLayoutManager. It is rebuilt on every bind, and its touches are passed
 * back to the outer row.
 */
package com.example.sports.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.TaskRecordBean;
import com.example.sports.bean.TaskRecordBetBean;
import com.example.sports.databinding.ItemTaskRecordBinding;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TaskRecordAdapter extends BaseQuickAdapter<TaskRecordBean.ListBean, BaseDataBindingHolder<ItemTaskRecordBinding>> {
    private final LayoutInflater mLayoutInflater;
    /**
     * Holds color_blue_theme, the color used for the status that still allows cancelling.
     */
    private final int mOrangeColor;
    private final int mNormalColor;

    public TaskRecordAdapter(Context context) {
        super(R.layout.item_task_record);
        mLayoutInflater = LayoutInflater.from(context);
        mOrangeColor = context.getResources().getColor(R.color.color_blue_theme);
        mNormalColor = context.getResources().getColor(R.color.text_color);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTaskRecordBinding> holder, TaskRecordBean.ListBean item) {
        ItemTaskRecordBinding dataBinding = holder.getDataBinding();
        SpanUtils utils = new SpanUtils();
        // Only process and money are colored, because setForegroundColor applies to the span
        // appended just before it.
        utils.append("进度").append(item.process).setForegroundColor(getContext().getResources().getColor(R.color.color_blue_theme))
                .append("，注额")
                .append(item.money).setForegroundColor(getContext().getResources().getColor(R.color.color_blue_theme))
                .append("元").create();
        dataBinding.tvProgressMoney.setText(utils.get());
        dataBinding.tvTitle.setText(item.title);
        dataBinding.tvIssue.setText(item.serial + " 期");
        // Status "0" shows cancel_order in the highlight color. "1" shows already_cancel, and any
        // other value, null included, shows recovery_complete; both of these use the normal text
        // color.
        if ("0".equals(item.status)) {
            dataBinding.tvStatus.setText(R.string.cancel_order);
            dataBinding.tvStatus.setTextColor(mOrangeColor);
        } else if ("1".equals(item.status)) {
            dataBinding.tvStatus.setText(R.string.already_cancel);
            dataBinding.tvStatus.setTextColor(mNormalColor);
        } else {
            dataBinding.tvStatus.setText(R.string.recovery_complete);
            dataBinding.tvStatus.setTextColor(mNormalColor);
        }
        // Spaces separate groups and commas separate tokens within a group. Content "1,2 3,4"
        // yields tokens 1, 2, 3 and 4, with 3 flagged to start a new line, so each group begins
        // its own row in the flexbox.
        List<String> betOne = Arrays.asList(item.content.split(" "));
        List<TaskRecordBetBean> mBetList = new ArrayList<>();
        for (int i = 0; i < betOne.size(); i++) {
            List<String> list1 = Arrays.asList(betOne.get(i).split(","));
            for (int j = 0; j < list1.size(); j++) {
                TaskRecordBetBean bean = new TaskRecordBetBean();
                if (i != 0 && j==0){
                    bean.rapBefore = true;
                }
                bean.value = list1.get(j);
                mBetList.add(bean);
            }
        }

        // A fresh layout manager and adapter are attached on each bind, because recycled rows
        // reuse the same nested RecyclerView.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        dataBinding.rcvContent.setLayoutManager(layoutManager);
        TaskContentFlexBoxAdapter adapter = new TaskContentFlexBoxAdapter();
        dataBinding.rcvContent.setAdapter(adapter);
        // A recycled row still carries the decoration from its previous bind, so that decoration
        // is removed first. Without this, dividers would stack up on every rebind.
        if (dataBinding.rcvContent.getItemDecorationCount()>0){
            dataBinding.rcvContent.removeItemDecorationAt(0);
        }
        FlexboxItemDecoration decoration = new FlexboxItemDecoration(getContext());
        decoration.setDrawable(getContext().getDrawable(R.drawable.task_content_decoration));
        dataBinding.rcvContent.addItemDecoration(decoration);
        // Turning nested scrolling off lets the outer list handle scrolling over this inner grid.
        dataBinding.rcvContent.setNestedScrollingEnabled(false);
        // Touches are forwarded to the outer row's itemView, so taps on the chips act like taps on
        // the row itself. The row's return value decides whether the event is consumed.
        dataBinding.rcvContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return holder.itemView.onTouchEvent(event);
            }
        });
        // Tokens are handed over last, after the layout manager and decoration are in place.
        adapter.setNewInstance(mBetList);
    }
}
