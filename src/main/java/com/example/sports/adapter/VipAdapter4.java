/*
 * Binds VIP withdrawal rows showing the level with a VIP prefix, the times value and the quota,
 * with backgrounds striped by row position.
 */
package com.example.sports.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.VipInfo;
import com.example.sports.databinding.ItemVip4Binding;

public class VipAdapter4 extends BaseQuickAdapter<VipInfo.WithdrawList, BaseDataBindingHolder<ItemVip4Binding>> {
    public VipAdapter4() {
        super(R.layout.item_vip4);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemVip4Binding> holder, VipInfo.WithdrawList item) {
        if (item == null) {
            return;
        }

        ItemVip4Binding binding = holder.getDataBinding();
        binding.n1.setText("VIP" + item.getLevel());
        binding.n2.setText(item.getTimes());
        binding.n3.setText(item.getQuota());
        int position = holder.getLayoutPosition();

        // Parity of the layout position picks the color, e.g. positions 0 and 2 share one and
        // position 1 takes the other; both branches set a color, so recycled rows reset.
        if (position % 2 == 0) {
            binding.con.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            binding.con.setBackgroundColor(Color.parseColor("#F4F6FA"));

        }
    }
}
