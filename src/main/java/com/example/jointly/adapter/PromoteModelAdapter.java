/*
 * Shows promotion templates as collapsible cards with a title, a link URL and a QR-code background
 * image loaded by Glide. Expansion state is kept in each bean's isExpanded flag ("1" means
 * expanded). Every bind reads that flag to set the arrow icon and the ExpandableLayout, and the
 * toggle's click handler writes it back, so recycled rows restore the right state.
 */
package com.example.jointly.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.jointly.R;
import com.example.jointly.bean.PromoteModelDetailBean;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

public class PromoteModelAdapter extends BaseQuickAdapter<PromoteModelDetailBean, BaseViewHolder> {

    public PromoteModelAdapter(int layoutId, List<PromoteModelDetailBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PromoteModelDetailBean listBean) {
        holder.setText(R.id.tv_title, listBean.getTitle());

        // The expand toggle is only shown when the list holds more than one template.
        holder.setVisible(R.id.fr_expand, getData().size() > 1);

        ImageView ivArrowOne = holder.getView(R.id.iv_arrow_one);
        ivArrowOne.setImageResource("1".equals(listBean.getIsExpanded()) ? R.mipmap.ic_arrow_expland : R.mipmap.ic_arrow_collpse);

        ExpandableLayout expandLayout = holder.getView(R.id.expandLayout);
        expandLayout.setExpanded("1".equals(listBean.getIsExpanded()));

        // A new listener is set on every bind so it captures this row's bean, layout and arrow. It
        // tests the layout's actual state, not the flag, before flipping both.
        holder.getView(R.id.fr_expand).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expandLayout.isExpanded()) {
                    listBean.setIsExpanded("0");
                    expandLayout.collapse();

                    ivArrowOne.setImageResource(R.mipmap.ic_arrow_collpse);
                } else {
                    listBean.setIsExpanded("1");
                    expandLayout.expand();

                    ivArrowOne.setImageResource(R.mipmap.ic_arrow_expland);
                }
            }
        });

        holder.setText(R.id.tv_link_url, listBean.getUrl());

        Glide.with(getContext())
                .load(listBean.getQrCodeBg())
                .into((ImageView) holder.getView(R.id.iv_promote));
    }
}
