/*
 * Fills ranking rows from ChatMessage rank entries: tv_name shows the rank and nickname joined by
 * ": ", and tv_name2 shows the available balance.
 */
package com.example.game28.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.bean.ChatMessage;
import com.example.game28.R;

import java.util.List;

public class RanksAdapter extends BaseQuickAdapter<ChatMessage.ExtDTO.RankDTO, BaseViewHolder> {

    public RanksAdapter(int layoutResId, @Nullable List<ChatMessage.ExtDTO.RankDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatMessage.ExtDTO.RankDTO bean) {
        // For a rank of 3 and a nickname of "Ann" the row reads "3: Ann".
        helper.setText(R.id.tv_name, bean.getRank()+": "+bean.getNickname());
        helper.setText(R.id.tv_name2,bean.getAvailableBalance());
    }
}
