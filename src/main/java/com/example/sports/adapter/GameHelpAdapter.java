/*
 * Shows each GameHelpListBean as one item_game_help row whose tv_title text is the bean's
 * gameName; rows keep no other per-row state.
 */
package com.example.sports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.bean.GameHelpListBean;

public class GameHelpAdapter extends BaseQuickAdapter<GameHelpListBean, BaseViewHolder> {
    public GameHelpAdapter() {
        super(R.layout.item_game_help);
    }

    @Override
    protected void convert(BaseViewHolder holder, GameHelpListBean item) {
        holder.setText(R.id.tv_title, item.gameName);
    }
}
