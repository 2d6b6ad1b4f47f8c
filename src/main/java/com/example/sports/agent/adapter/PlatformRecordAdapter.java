/*
 * Shows per-platform records. Each PlatformRecordBean.ListBean becomes a row with game type name,
 * game title, amount, fee rate and fee, in tv_one to tv_five.
 */
package com.example.sports.agent.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.PlatformRecordBean;

import java.util.List;

public class PlatformRecordAdapter extends BaseQuickAdapter<PlatformRecordBean.ListBean, BaseViewHolder> {
    private final int green = Color.parseColor("#50942C");
    private final int red = Color.parseColor("#E95B57");

    public PlatformRecordAdapter(int layoutResId, @Nullable List<PlatformRecordBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PlatformRecordBean.ListBean listBean) {
        helper.setText(R.id.tv_one, listBean.getGameTypeName());
        helper.setText(R.id.tv_two, listBean.getGameTitle());
        helper.setText(R.id.tv_three, listBean.getAmount());
        // The amount is coloured by its text: a minus sign picks the green field, otherwise red.
        helper.setTextColor(R.id.tv_three, listBean.getAmount().contains("-") ? green : red);
        // A percent sign is appended to the rate, so a rate of 2.5 shows as "2.5%".
        helper.setText(R.id.tv_four, listBean.getPlatformRate()+"%");
        helper.setText(R.id.tv_five, listBean.getPlatformFee());
    }
}
