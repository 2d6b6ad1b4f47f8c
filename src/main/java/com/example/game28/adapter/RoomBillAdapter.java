/*
 * Draws the bill items of a chat message as a striped list, showing each item's code in
 * tv_billtype and its amount in tv_amount while the background of item_all alternates by adapter
 * position. The stored Context is not read by convert.
 */
package com.example.game28.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.bean.ChatMessage;
import com.example.game28.R;

import java.util.List;

public class RoomBillAdapter extends BaseQuickAdapter<ChatMessage.ExtDTO.BillDTO.ItemsDTO, BaseViewHolder> {

    private Context mContext;

    public RoomBillAdapter(int layoutResId, @Nullable List<ChatMessage.ExtDTO.BillDTO.ItemsDTO> data , Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    /**
     * If getAdapterPosition() returns -1 because the row has no position, -1 % 2 is -1 in Java, so
     * the row takes the unstriped branch.
     */
    @Override
    protected void convert(BaseViewHolder helper, ChatMessage.ExtDTO.BillDTO.ItemsDTO bean) {
        // Only even adapter positions (0, 2, 4, …) set the striped background. Odd rows clear
        // the background.
        if(helper.getAdapterPosition()%2==0){
            // Both branches set the same two texts; only the background differs.
            ConstraintLayout  itemAll = helper.getView(R.id.item_all);
            itemAll.setBackgroundResource(R.drawable.shape_4_ebecf5);
            helper.setText(R.id.tv_billtype,bean.getCode());
            helper.setText(R.id.tv_amount,bean.getAmount());
        }else{
            ConstraintLayout  itemAll = helper.getView(R.id.item_all);
            // Resource 0 removes the background, which a recycled row needs because it may still
            // carry the stripe from an even position it held earlier.
            itemAll.setBackgroundResource(0);
            helper.setText(R.id.tv_billtype,bean.getCode());
            helper.setText(R.id.tv_amount,bean.getAmount());
        }
    }
}
