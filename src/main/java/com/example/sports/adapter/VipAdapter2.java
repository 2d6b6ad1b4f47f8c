/*
 * Each row embeds a nested RecyclerView that shows the item's n1 string array through a new
 * VipAdapter21, which also receives the row's layout position.
 */
package com.example.sports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.common.util.Uiutils;
import com.example.sports.R;
import com.example.sports.bean.VipRebateListBean;
import com.example.sports.databinding.ItemVip2Binding;

import java.util.Arrays;

public class VipAdapter2 extends BaseQuickAdapter<VipRebateListBean, BaseDataBindingHolder<ItemVip2Binding>> {
    public VipAdapter2() {
        super(R.layout.item_vip2);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemVip2Binding> holder, VipRebateListBean item) {
        if (item == null) {
            return;
        }
        ItemVip2Binding binding = holder.getDataBinding();
        int position = holder.getLayoutPosition();

        // An empty array gives the nested list no cells.
        String[] names = item.n1;
        Uiutils.setMaxFling(binding.recyclerView);
        // The Uiutils helpers configure the nested list, using the cell count, before the adapter
        // is attached.
        Uiutils.setRec0(getContext(), binding.recyclerView, names.length);
        // A fresh adapter is built on each bind, so outPosition is set before it is attached and
        // never carries over from a recycled row.
        VipAdapter21 adapter = new VipAdapter21();
        adapter.outPosition = position;
        binding.recyclerView.setAdapter(adapter);
        adapter.setNewData(Arrays.asList(names));
        adapter.notifyDataSetChanged();
    }
}
