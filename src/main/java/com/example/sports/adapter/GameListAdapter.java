/*
 * Renders each GameVo as an image tile in a layout chosen by the caller, and that layout must
 * contain both iv_game and iv_recommend.
 */
package com.example.sports.adapter;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.bean.GameVo;

public class GameListAdapter extends BaseQuickAdapter<GameVo, BaseViewHolder> {
    public GameListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, GameVo item) {
        AppCompatImageView ivGame = holder.getView(R.id.iv_game);
        // The recommend badge shows only when isRecommend equals 1; any other value, such as 0 or
        // 2, hides it.
        holder.setVisible(R.id.iv_recommend, item.isRecommend == 1);
        // Glide loads img asynchronously into the view, and the empty-game image shows while
        // loading and again if the load fails.
        Glide.with(ivGame.getContext()).load(item.img).placeholder(R.mipmap.icon_empty_game)
                .error(R.mipmap.icon_empty_game).into(ivGame);
    }
}
