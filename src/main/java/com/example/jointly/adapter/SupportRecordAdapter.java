/*
 * Lists support records in three columns: support type, amount and creation time.
 */
package com.example.jointly.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.jointly.R;
import com.example.jointly.bean.SupportRecordBean;

public class SupportRecordAdapter extends BaseQuickAdapter<SupportRecordBean.ListBean, BaseViewHolder> {

    /**
     * Starts with no items; rows come from data handed to the base adapter later, for example
     * through its list-setting methods.
     */
    public SupportRecordAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder holder, SupportRecordBean.ListBean model) {
        holder.setText(R.id.tv_one, model.getSupportType());
        holder.setText(R.id.tv_two, model.getAmount());
        holder.setText(R.id.tv_three, model.getCreateTime());
    }
}
