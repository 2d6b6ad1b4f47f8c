/*
 * Lists who received a red packet, with avatar, nickname, time and amount, marking the largest
 * share and the current user's own entry. The layout id and initial data come from the caller,
 * whose layout must hold the view ids used here; LoadMoreModule lets the base adapter add paged
 * loading.
 */
package com.example.sports.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.util.GlideUtils;
import com.example.sports.R;
import com.example.sports.bean.RedbagDetailBean;

import java.util.List;

public class RedbagHdDetailAdapter extends BaseQuickAdapter<RedbagDetailBean.ListDTO, BaseViewHolder> implements LoadMoreModule {

    private final Context mContext;

    public RedbagHdDetailAdapter(int layoutResId, @Nullable List<RedbagDetailBean.ListDTO> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RedbagDetailBean.ListDTO listDTO) {
        if (listDTO != null) {
            ImageView iv_head = holder.getView(R.id.round_iv);

            // An empty or null avatar URL falls back to the bundled empty-head image.
            if (!TextUtils.isEmpty(listDTO.getAvatar())) {
                GlideUtils.load(listDTO.getAvatar(), iv_head);
            } else {
                GlideUtils.load(R.mipmap.icon_head_empty, iv_head);
            }
            ImageView iv_max = holder.getView(R.id.iv_max_redbag);
            // Visibility is set in both branches so a recycled row does not keep the largest-share
            // badge.
            if (listDTO.isIsMax()) {
                iv_max.setVisibility(View.VISIBLE);
            } else {
                iv_max.setVisibility(View.GONE);
            }
            // The mine icon is hidden only when isMe is 0; any other value shows it.
            holder.setGone(R.id.iv_mine, listDTO.getIsMe() == 0);
            holder.setText(R.id.tv_nickname, listDTO.getNickname());
            holder.setText(R.id.tv_time, listDTO.getTime());
            holder.setText(R.id.tv_redbagmoney, listDTO.getAmount());
        }
    }
}
