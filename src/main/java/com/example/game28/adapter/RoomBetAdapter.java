/*
 * Renders the bet lines carried in a chat message's second extension, one row per SecondExtItem,
 * with its title in tv_betName and its money value in tv_money.
 */
package com.example.game28.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.bean.ChatMessage;
import com.example.game28.R;

import java.util.List;

public class RoomBetAdapter extends BaseQuickAdapter<ChatMessage.ExtDTO.SecondExt.SecondExtItem, BaseViewHolder> {

    public RoomBetAdapter(int layoutResId, @Nullable List<ChatMessage.ExtDTO.SecondExt.SecondExtItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatMessage.ExtDTO.SecondExt.SecondExtItem bean) {
        helper.setText(R.id.tv_betName,bean.getTitle());
        // The amount is shown with no formatting, so any decimals or currency sign must come from
        // the data.
        helper.setText(R.id.tv_money,bean.getMoney());
    }
}
