/*
 * Binds agent charge records into five text fields of the given layout: member id, amount, level
 * name, status and creation time. The values are shown as the bean returns them, with no
 * formatting. tv_three is not written by this adapter.
 */
package com.example.jointly.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.jointly.R;
import com.example.jointly.bean.AgentChargeRecordBean;

import java.util.List;

public class AgentChargeRecordAdapter extends BaseQuickAdapter<AgentChargeRecordBean.ListBean, BaseViewHolder> {
    public AgentChargeRecordAdapter(int layoutResId, @Nullable List<AgentChargeRecordBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentChargeRecordBean.ListBean item) {
        helper.setText(R.id.tv_one, item.getMemberId());
        helper.setText(R.id.tv_two, item.getAmount());
        helper.setText(R.id.tv_four, item.getLevelName());
        helper.setText(R.id.tv_five, item.getStatus());
        helper.setText(R.id.tv_six, item.getCreateTime());
    }
}
