/*
 * Rows of one commission group's detail list, showing member id, bet time, commission amount and
 * bet amount. AgentCommissionRecordAdapter creates one instance for each outer row with that
 * group's items.
 */
package com.example.sports.agent.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.AgentCommissionRecordBean22;

import java.util.List;

public class AgentCommissiondDetailAdapter extends BaseQuickAdapter<AgentCommissionRecordBean22.ListBean.ItemsBean, BaseViewHolder> {

    public AgentCommissiondDetailAdapter(int layoutResId, @Nullable List<AgentCommissionRecordBean22.ListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentCommissionRecordBean22.ListBean.ItemsBean item) {
        // A null item leaves the recycled row's text unchanged.
        if (item != null) {
            // Concatenating with "" turns the member id into a String whatever getMemberId
            // returns.
            helper.setText(R.id.tv_title1, "" + item.getMemberId());
            helper.setText(R.id.tv_title2, item.getBetTime());
            // A positive amount gets a leading plus, so "12.5" shows "+12.5". Zero and negative
            // amounts show unchanged, such as "-3", and null shows "". A non-numeric string makes
            // parseDouble throw.
            if (item.getCommissionAmount() != null) {
                if (Double.parseDouble(item.getCommissionAmount()) > 0) {
                    helper.setText(R.id.tv_title3, "+" + item.getCommissionAmount());
                } else {
                    helper.setText(R.id.tv_title3, item.getCommissionAmount());
                }
            } else {
                helper.setText(R.id.tv_title3, "");
            }
            helper.setText(R.id.tv_title4, item.getBetAmount());
        }
    }
}
