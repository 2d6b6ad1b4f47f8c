/*
 * Shows agent category entries, each with a title and a local image resource. The caller supplies
 * the layout id, and the data is set later on the adapter.
 */
package com.example.sports.agent.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.FinanceRecordBean;

/**
 * @Description 代理更多分类
 */
public class AgentFinanceAdapter extends BaseQuickAdapter<FinanceRecordBean, BaseViewHolder> {


    public AgentFinanceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, FinanceRecordBean item) {
        // setText returns the holder, so the image call chains on it. getImg is used as a drawable
        // resource id.
        holder.setText(R.id.tv_title, item.getTitle())
                .setImageResource(R.id.iv_img, item.getImg());
    }
}
