/*
 * Shows one row per BillDTO from a chat message, writing only its title into tv_name; the other
 * fields of the bill are not drawn by this adapter.
 */
package com.example.game28.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.bean.ChatMessage;
import com.example.game28.R;

import java.util.List;

public class StatisticsAdapter extends BaseQuickAdapter<ChatMessage.ExtDTO.BillDTO, BaseViewHolder> {

    public StatisticsAdapter(int layoutResId, @Nullable List<ChatMessage.ExtDTO.BillDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatMessage.ExtDTO.BillDTO bean) {
        helper.setText(R.id.tv_name,bean.getTitle());
    }
}
