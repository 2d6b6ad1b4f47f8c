/*
 * Lists activity records in four columns: member id, activity type text, amount and creation time.
 * The caller supplies the layout and the initial data, and the amount's color shows its sign.
 */
package com.example.sports.agent.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.ActivityRecordBean;

import java.util.List;

public class ActivityDiscountAdapter extends BaseQuickAdapter<ActivityRecordBean.ListBean, BaseViewHolder> {

    /**
     * Color for amounts that contain a minus sign; red below is used for all other amounts.
     */
    private final int green = Color.parseColor("#50942C");

    private final int red = Color.parseColor("#E95B57");

    public ActivityDiscountAdapter(int layoutResId, @Nullable List<ActivityRecordBean.ListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityRecordBean.ListBean item) {
        // The member id goes through String.valueOf before setText.
        helper.setText(R.id.tv_one, String.valueOf(item.getMemberid()));
        helper.setText(R.id.tv_two, item.getActiveTypeTxt());
        helper.setText(R.id.tv_three, item.getAmount());
        // Any amount containing "-" is green and any other amount is red: "-20" is green and "20"
        // is red. The amount must be non-null for contains to run.
        helper.setTextColor(R.id.tv_three, item.getAmount().contains("-") ? green : red);
        helper.setText(R.id.tv_four, item.getCreateTime());

    }


}
