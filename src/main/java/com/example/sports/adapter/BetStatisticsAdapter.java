/*
 * Lists the bill entries of a lottery message by title only. It uses a plain BaseViewHolder looked
 * up by view id rather than data binding.
 */
package com.example.sports.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.bean.LotteryMessage;

import java.util.List;

public class BetStatisticsAdapter extends BaseQuickAdapter<LotteryMessage.Ext.BillData, BaseViewHolder> {

    /**
     * The given list becomes the adapter's initial data.
     */
    public BetStatisticsAdapter(List<LotteryMessage.Ext.BillData> data) {
        super(R.layout.item_lottery_message_bet_statistics, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LotteryMessage.Ext.BillData item) {
        holder.setText(R.id.tv_name, item.getTitle());
    }
}
