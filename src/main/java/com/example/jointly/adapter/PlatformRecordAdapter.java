/*
 * Renders platform fee records in five columns: game type, game title, amount, platform rate and
 * platform fee.
 */
package com.example.jointly.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.jointly.R;
import com.example.jointly.bean.PlatformRecordBean;

import java.util.List;

public class PlatformRecordAdapter extends BaseQuickAdapter<PlatformRecordBean.ListBean, BaseViewHolder> {

    /**
     * Parsed once per adapter and picked per row by the sign test in convert.
     */
    private final int red = Color.parseColor("#E95B57");
    private final int green = Color.parseColor("#50942C");

    public PlatformRecordAdapter(int layoutId, List<PlatformRecordBean.ListBean> data) {
        super(layoutId, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, PlatformRecordBean.ListBean model) {
        holder.setText(R.id.tv_one, model.getGameTypeName());
        holder.setText(R.id.tv_two, model.getGameTitle());
        holder.setText(R.id.tv_three, model.getAmount());
        // Any "-" in the amount text selects green, otherwise red: "-12.00" is green and "12.00"
        // is red.
        holder.setTextColor(R.id.tv_three, model.getAmount().contains("-") ? green : red);
        // The rate is shown with a percent sign appended, so "5" becomes "5%".
        holder.setText(R.id.tv_four, model.getPlatformRate() + "%");
        holder.setText(R.id.tv_five, model.getPlatformFee());
    }
}
