/*
 * Shows subordinate member statistics. Each SubordinateBean.MemberDataBean.ListBean becomes a row
 * of eight text columns, tv_one to tv_eight: member, team type name, recharge, withdrawal, bet,
 * profit, last time and register time.
 */
package com.example.sports.agent.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.SubordinateBean;

import java.util.List;

public class MemberStatisticsAdapter extends BaseQuickAdapter<SubordinateBean.MemberDataBean.ListBean, BaseViewHolder> {
    private final int green = Color.parseColor("#50942C");
    private final int red = Color.parseColor("#E81D32");

    public MemberStatisticsAdapter(int layoutResId, @Nullable List<SubordinateBean.MemberDataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SubordinateBean.MemberDataBean.ListBean listBean) {
        helper.setText(R.id.tv_one, listBean.getMember());

        helper.setText(R.id.tv_two, listBean.getTeamTypeName());
        helper.setText(R.id.tv_three, listBean.getRechargeAmount());
        helper.setText(R.id.tv_four, listBean.getWithdrawAmount());
        helper.setText(R.id.tv_five, listBean.getBetAmount());
        helper.setText(R.id.tv_six, listBean.getProfitAmount());
        // The profit colour follows the text alone: a minus sign anywhere picks the green field
        // and anything else picks red, so "-100" is green and "0" is red. tv_six is recoloured on
        // every bind, so a recycled row never keeps an old colour.
        helper.setTextColor(R.id.tv_six, listBean.getProfitAmount().contains("-") ? green : red);
        helper.setText(R.id.tv_seven, listBean.getLastTime());
        helper.setText(R.id.tv_eight, listBean.getRegTime());
    }
}
