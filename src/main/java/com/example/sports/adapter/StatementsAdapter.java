/*
 * Binds financial summary entries into rows with a title, an amount and a tips icon. Views are
 * found through BaseViewHolder lookups by id rather than data binding, and the caller chooses the
 * layout.
 */
package com.example.sports.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.bean.AgentCenterBean;
import com.example.sports.R;

import java.util.List;

public class StatementsAdapter extends BaseQuickAdapter<AgentCenterBean.FinancialDataBean, BaseViewHolder> {
    public StatementsAdapter(int layoutResId, @Nullable List<AgentCenterBean.FinancialDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AgentCenterBean.FinancialDataBean item) {
        // The amount is prefixed with the ￥ sign. The icon shows only when the entry reports that
        // it has tips.
        holder.setText(R.id.tv_title,item.getName())
                .setText(R.id.tv_amount,"￥"+item.getValue())
                .setVisible(R.id.iv_tips,item.isHaveTips());
    }
}
