/*
 * Lists financial summary entries from AgentCenterBean.FinancialDataBean, each with a name, an
 * amount with a ￥ prefix and an optional tips icon.
 */
package com.example.jointly.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.bean.AgentCenterBean;
import com.example.jointly.R;

import java.util.List;

/**
 * 出入账户
 */
public class StatementsAdapter extends BaseQuickAdapter<AgentCenterBean.FinancialDataBean, BaseViewHolder> {

    public StatementsAdapter(int layoutResId, @Nullable List<AgentCenterBean.FinancialDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AgentCenterBean.FinancialDataBean model) {
        // A value of "100.00" shows as "￥100.00"; the tips icon is visible only when isHaveTips is
        // true.
        holder.setText(R.id.tv_title, model.getName())
                .setText(R.id.tv_amount, "￥" + model.getValue())
                .setVisible(R.id.iv_tips, model.isHaveTips());
    }
}
