/*
 * Lists agent charge records in five text columns: member id, amount, level name, status and
 * creation time. The caller supplies the layout and the initial data.
 */
package com.example.sports.agent.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.AgentChargeRecordBean;

import java.util.List;

public class AgentChargeRecordAdapter extends BaseQuickAdapter<AgentChargeRecordBean.ListBean, BaseViewHolder> {


    public AgentChargeRecordAdapter(int layoutResId, @Nullable List<AgentChargeRecordBean.ListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, AgentChargeRecordBean.ListBean item) {
        // Each value is written exactly as its getter returns it, with no formatting or color.
        helper.setText(R.id.tv_one, item.getMemberId());
        helper.setText(R.id.tv_two, item.getAmount());
        helper.setText(R.id.tv_three, item.getLevelName());
        helper.setText(R.id.tv_four, item.getStatus());
        helper.setText(R.id.tv_five, item.getCreateTime());
    }


}
