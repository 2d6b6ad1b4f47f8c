/*
 * Binds one commission-summary row per item: a date, a total income, an optional "more" label, and
 * a nested vertical RecyclerView that lists the item's detail entries through
 * AgentCommissiondDetailAdapter. Each bind builds a new detail adapter and layout manager for the
 * nested list, replacing the ones left on a recycled view. The divider decoration is added only
 * once per nested RecyclerView.
 */
package com.example.jointly.adapter;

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
import com.example.jointly.R;
import com.example.jointly.bean.AgentJointlyCommissionRecordBean;

import java.util.List;

public class AgentCommissionRecordAdapter extends BaseQuickAdapter<AgentJointlyCommissionRecordBean.ListBean,
        BaseViewHolder> {

    public AgentCommissionRecordAdapter(int layoutResId, @Nullable List<AgentJointlyCommissionRecordBean.ListBean> data) {

        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, AgentJointlyCommissionRecordBean.ListBean item) {
        // A null item writes nothing, so the row keeps whatever a recycled holder last showed.
        if (item != null) {
            // The date is written only when it is non-empty; otherwise it is cleared.
            if (!TextUtils.isEmpty(item.getShowDate())) {
                String s = item.getShowDate();
                helper.setText(R.id.tv_date, s);
            } else {
                helper.setText(R.id.tv_date, "");
            }

            //总收入
            helper.setText(R.id.tv_income_amount, item.getTotalAmount());

            // The "more" label is shown only when isIsMore is true, and hidden with GONE
            // otherwise, so it takes no space.
            TextView tvTitleState = ((TextView) helper.getView(R.id.tv_morerecord));

            if (item.isIsMore()) {
                //显示更多
                tvTitleState.setVisibility(View.VISIBLE);

            } else {
                tvTitleState.setVisibility(View.GONE);
            }
            //子集
            RecyclerView rvTwoCommission = (RecyclerView) helper.getView(R.id.rv_detailcommission);
            // The item's own items list goes straight to the nested adapter, so the detail rows
            // follow that list's order.
            AgentCommissiondDetailAdapter detailAdapter = new AgentCommissiondDetailAdapter(R.layout
                    .item_agentcommission_rv_second, item.getItems());
            // A RecyclerView needs its own LayoutManager instance, so a fresh one is made on each
            // bind.
            LinearLayoutManager layoutmanager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            // recycled holders already carry the divider
            if (rvTwoCommission.getItemDecorationCount() == 0) {
                CustomDividerItemDecoration decoration = new CustomDividerItemDecoration(getContext(),
                        DividerItemDecoration.VERTICAL);
                decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.item_divider));
                rvTwoCommission.addItemDecoration(decoration);
            }
            // Setting the manager and adapter here replaces whatever a recycled nested list was
            // showing with this item's entries.
            rvTwoCommission.setLayoutManager(layoutmanager);
            rvTwoCommission.setAdapter(detailAdapter);
        }

    }
}
