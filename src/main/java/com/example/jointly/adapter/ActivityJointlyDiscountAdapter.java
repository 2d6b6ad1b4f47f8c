/*
 * Binds activity-record rows into four text fields: member id, activity type text, amount and
 * creation time. The amount is green when its text contains a "-" anywhere, and red otherwise.
 * Example: "-20" is green and "35" is red. getAmount must be non-null, since contains is called on
 * it.
 */
package com.example.jointly.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.jointly.R;
import com.example.jointly.bean.ActivityRecordBean;

import java.util.List;

public class ActivityJointlyDiscountAdapter extends BaseQuickAdapter<ActivityRecordBean.ListBean, BaseViewHolder> {
    private final int green = Color.parseColor("#50942C");
    private final int red = Color.parseColor("#E95B57");

    public ActivityJointlyDiscountAdapter(int layoutResId, @Nullable List<ActivityRecordBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityRecordBean.ListBean item) {
        // The member id is converted with String.valueOf before it is shown.
        helper.setText(R.id.tv_one, String.valueOf(item.getMemberid()));
        helper.setText(R.id.tv_two, item.getActiveTypeTxt());
        helper.setText(R.id.tv_three, item.getAmount());
        helper.setTextColor(R.id.tv_three, item.getAmount().contains("-") ? green : red);
        helper.setText(R.id.tv_four, item.getCreateTime());
    }
}
