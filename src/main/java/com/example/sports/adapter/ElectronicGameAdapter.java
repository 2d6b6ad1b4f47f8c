/*
 * Shows each game as a tile with its title, an image loaded by Glide with icon_empty_game as the
 * placeholder, and a favourite icon chosen from isLike.
 */
package com.example.sports.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.bean.ElectronicGameBean;

public class ElectronicGameAdapter extends BaseQuickAdapter<ElectronicGameBean.ListBean, BaseViewHolder> {

    public ElectronicGameAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, ElectronicGameBean.ListBean item) {
        holder.setText(R.id.tv_game_name,item.getTitle());
        // Glide ties the load to the adapter's context and shows the placeholder until the image
        // arrives.
        Glide.with(getContext()).load(item.getImg()).placeholder(R.mipmap.icon_empty_game).into((ImageView) holder.getView(R.id.iv_game));
        ImageView iv_collect = holder.getView(R.id.iv_collect);
        // isLike 1 gives ic_collect, and any other value gives ic_un_collect.
        iv_collect.setImageResource(item.getIsLike() == 1?R.mipmap.ic_collect: R.mipmap.ic_un_collect);
    }
}
