/*
 * Two-level list in which each outer row is a date group. The row shows the group's date, its
 * total amount and a "more" indicator, plus a nested RecyclerView that lists the group's items
 * through AgentCommissiondDetailAdapter. Each bind creates a new detail adapter and layout manager
 * for the nested list. The divider is added only when the nested view has none.
 */
package com.example.sports.agent.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.sports.R;
import com.example.sports.agent.bean.AgentCommissionRecordBean22;

import java.util.List;

/**
 * @Description 代理中心余额明细
 */
public class AgentCommissionRecordAdapter extends BaseQuickAdapter<AgentCommissionRecordBean22.ListBean, BaseViewHolder> {


    public AgentCommissionRecordAdapter(int layoutResId, @Nullable List<AgentCommissionRecordBean22.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentCommissionRecordBean22.ListBean item) {
        // A null item leaves the row's views as the recycled holder left them.
        if (item != null) {
            // A null or empty date writes "", so a recycled row never shows an old date.
            if (!TextUtils.isEmpty(item.getShowDate())) {
                helper.setText(R.id.tv_date,item.getShowDate());
            } else {
                helper.setText(R.id.tv_date, "");
            }
            helper.setText(R.id.tv_income_amount, item.getTotalAmount());
            TextView tvMore = helper.getView(R.id.tv_morerecord);
            // The "more" text is shown only when the item's isIsMore flag is set.
            if (item.isIsMore()) {
                tvMore.setVisibility(View.VISIBLE);
            } else {
                tvMore.setVisibility(View.GONE);
            }
            RecyclerView recyclerViewDetail = helper.getView(R.id.rv_detailcommission);
            // Each bind creates a new adapter holding only this group's items and replaces the
            // nested list's previous adapter and layout manager.
            AgentCommissiondDetailAdapter detailAdapter = new AgentCommissiondDetailAdapter(R.layout.item_agentcommission_rv_second, item.getItems());
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            // Recycled holders already carry the divider; add it only once
            if (recyclerViewDetail.getItemDecorationCount() == 0) {
                CustomDividerItemDecoration dividerItemDecoration = new CustomDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
                dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.item_divider));
                recyclerViewDetail.addItemDecoration(dividerItemDecoration);
            }
            recyclerViewDetail.setLayoutManager(manager);
            recyclerViewDetail.setAdapter(detailAdapter);
        }
    }
}
