/*
 * Shows game bet records. Each GameRecordBean.ListBean becomes a row of nine text columns, tv_one
 * to tv_nine, in this order: member, team type, bet id, game type, title, amount, status, profit
 * and bet time.
 */
package com.example.sports.agent.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.GameRecordBean;

import java.util.List;

public class GameRecordAdapter extends BaseQuickAdapter<GameRecordBean.ListBean, BaseViewHolder> {
    private final int green = Color.parseColor("#50942C");
    private final int red = Color.parseColor("#E81D32");

    public GameRecordAdapter(int layoutResId, @Nullable List<GameRecordBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GameRecordBean.ListBean listBean) {
        helper.setText(R.id.tv_one, listBean.getMember());
        helper.setText(R.id.tv_two, listBean.getTeamType());
        helper.setText(R.id.tv_three, listBean.getBetId());
        helper.setText(R.id.tv_four, listBean.getGameType());
        helper.setText(R.id.tv_five, listBean.getTitle());
        helper.setText(R.id.tv_six, listBean.getAmount());
        helper.setText(R.id.tv_seven, listBean.getStatus());
        helper.setText(R.id.tv_eight, listBean.getProfitAmount());
        // The profit colour is picked from the text, not the number: any minus sign selects the
        // green field and anything else selects red. So "-20.00" is green, while "15.00" and "0"
        // are red.
        helper.setTextColor(R.id.tv_eight, listBean.getProfitAmount().contains("-") ? green : red);
        helper.setText(R.id.tv_nine, listBean.getBetTime());
    }
}
