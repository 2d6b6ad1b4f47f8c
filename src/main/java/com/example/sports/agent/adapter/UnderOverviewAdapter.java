/*
 * Shows overview entries as text and value pairs: each UnderOverviewBean fills tv_text and
 * tv_value in a fixed item_under_overview row.
 */
package com.example.sports.agent.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.UnderOverviewBean;

public class UnderOverviewAdapter extends BaseQuickAdapter<UnderOverviewBean, BaseViewHolder> {

    /**
     * No data is taken here; the list is supplied later through the base adapter.
     */
    public UnderOverviewAdapter() {
        super(R.layout.item_under_overview);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UnderOverviewBean signListBean) {

        helper.setText(R.id.tv_text, signListBean.getText());
        helper.setText(R.id.tv_value, signListBean.getValue());
    }
}
