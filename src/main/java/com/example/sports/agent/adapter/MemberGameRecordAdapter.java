/*
 * Shows one subordinate member's bets. Each SubordinateNewInfo.BetDataBean.ListBean becomes a row
 * of seven text columns, tv_one to tv_seven: bet id, game type, title, amount, status, profit and
 * bet time.
 */
package com.example.sports.agent.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.SubordinateNewInfo;

import java.util.List;

public class MemberGameRecordAdapter extends BaseQuickAdapter<SubordinateNewInfo.BetDataBean.ListBean, BaseViewHolder> {
    private final int green = Color.parseColor("#50942C");
    private final int red = Color.parseColor("#E81D32");

    public MemberGameRecordAdapter(int layoutResId, @Nullable List<SubordinateNewInfo.BetDataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SubordinateNewInfo.BetDataBean.ListBean listBean) {
        helper.setText(R.id.tv_one, listBean.getBetId());
        helper.setText(R.id.tv_two, listBean.getGameType());
        helper.setText(R.id.tv_three, listBean.getTitle());
        helper.setText(R.id.tv_four, listBean.getAmount());
        helper.setText(R.id.tv_five, listBean.getStatus());
        helper.setText(R.id.tv_six, listBean.getProfitAmount());
        // The colour comes from the profit text: if it contains a minus sign the green field is
        // used, otherwise red. So "-5" is green, while "5" and "0.00" are red.
        helper.setTextColor(R.id.tv_six, listBean.getProfitAmount().contains("-") ? green : red);
        helper.setText(R.id.tv_seven, listBean.getBetTime());
    }
}
