/*
 * Binds rebate entries as a rate with a percent sign and a name, hiding n3 on every third row.
 */
package com.example.sports.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.VipInfo;
import com.example.sports.databinding.ItemVip5Binding;

public class VipAdapter5 extends BaseQuickAdapter<VipInfo.ListBean.RebateBeanList, BaseDataBindingHolder<ItemVip5Binding>> {
    public VipAdapter5() {
        super(R.layout.item_vip5);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemVip5Binding> holder, VipInfo.ListBean.RebateBeanList item) {
        if (item == null) {
            return;
        }

        ItemVip5Binding binding = holder.getDataBinding();
        binding.n1.setText(item.getRate() + "%");
        binding.n2.setText(item.getName());
        // Adding 1 makes positions 2, 5 and 8 hide n3, the last of each group of three; the else
        // branch makes n3 visible again on recycled views.
        if ((holder.getLayoutPosition() + 1) % 3 == 0) {
            binding.n3.setVisibility(View.GONE);
        } else {
            binding.n3.setVisibility(View.VISIBLE);
        }


    }
}
