/*
 * Shows promotion templates as collapsible cards, where each PromoteModelDetailBean supplies a
 * title, link text and a background image loaded with Glide. The expansion state is kept in the
 * bean as "1" or "0". It is read when a row is bound and written back when its toggle is clicked,
 * so a recycled row shows the state of the item it now holds.
 */
package com.example.sports.agent.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.PromoteModelDetailBean;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

public class PromoteModelAdapter extends BaseQuickAdapter<PromoteModelDetailBean, BaseViewHolder> {

    public PromoteModelAdapter(int layoutResId, @Nullable List<PromoteModelDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PromoteModelDetailBean listBean) {
        helper.setText(R.id.tv_title, listBean.getTitle());
        // The toggle area is shown only when the list holds more than one item; with a single
        // item, its stored state alone decides whether it is open.
        helper.setVisible(R.id.fr_expand, getData().size() > 1);
        ImageView ivArrowOne = helper.getView(R.id.iv_arrow_one);
        ivArrowOne.setImageResource("1".equals(listBean.getIsExpanded()) ? R.mipmap
                .ic_arrow_expland :
                R.mipmap
                        .ic_arrow_collpse);
        ExpandableLayout expandLayout = helper.getView(R.id.expandLayout);
        expandLayout.setExpanded("1".equals(listBean.getIsExpanded()));
        helper.getView(R.id.fr_expand).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The layout's current state, not the bean, decides which way to toggle. The bean
                // is then updated to match, so the next bind restores the same state.
                if (expandLayout.isExpanded()) {
                    listBean.setIsExpanded("0");
                    expandLayout.collapse();
                    ivArrowOne.setImageResource(R.mipmap
                            .ic_arrow_collpse);
                } else {
                    listBean.setIsExpanded("1");
                    expandLayout.expand();
                    ivArrowOne.setImageResource(R.mipmap
                            .ic_arrow_expland);
                }
            }
        });
        helper.setText(R.id.tv_link_url, listBean.getUrl());
        ImageView ivPromote = helper.getView(R.id.iv_promote);
        Glide.with(getContext()).load(listBean.getQrCodeBg()).into(ivPromote);
    }
}
