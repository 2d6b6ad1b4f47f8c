package com.example.jointly.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.jointly.R;
import com.example.jointly.bean.AgentJointlyCommissionRecordBean;

import java.util.List;

/**
 * Nested rows holding one date's commission items.
 */
public class AgentCommissiondDetailAdapter extends BaseQuickAdapter<AgentJointlyCommissionRecordBean.ListBean
        .ItemsBean, BaseViewHolder> {
    public AgentCommissiondDetailAdapter(int layoutResId, @Nullable List<AgentJointlyCommissionRecordBean.ListBean
            .ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentJointlyCommissionRecordBean.ListBean.ItemsBean item) {
        if (item != null) {
            // Appending "" turns the id into text before it is shown.
            helper.setText(R.id.tv_title1, item.getMemberId() + "");
            helper.setText(R.id.tv_title2, item.getBetTime());

            // Positive amounts get a leading "+", while zero and negative values are shown as they
            // are. For example, "12.5" becomes "+12.5" and "-3" stays "-3". Non-numeric text makes
            // parseDouble throw. A null amount clears the field.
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
