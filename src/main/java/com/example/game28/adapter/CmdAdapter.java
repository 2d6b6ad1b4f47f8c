/*
 * Shows each LotteryDetailInfo2.OrderDTO as a row with its code in the title view and its money in
 * the money view. These are the same two views BullCmdAdapter fills, but this constructor also
 * accepts an initial list.
 */
package com.example.game28.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.LotteryDetailInfo2;

import java.util.List;

public class CmdAdapter extends BaseQuickAdapter<LotteryDetailInfo2.OrderDTO, BaseViewHolder> {
    public CmdAdapter(int layoutResId, @Nullable List<LotteryDetailInfo2.OrderDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LotteryDetailInfo2.OrderDTO orderDTO) {
        baseViewHolder.setText(R.id.textView_title, orderDTO.getCode());
        baseViewHolder.setText(R.id.textView_money, orderDTO.getMoney());
    }
}
