/*
 * Binds lifetime VIP rows, showing the level with a VIP prefix plus four amount columns from
 * LifetimeBean items, with backgrounds striped by position.
 */
package com.example.sports.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.LifetimeBean;
import com.example.sports.databinding.ItemLifetimeBinding;

public class lifetimeAdapter extends BaseQuickAdapter<LifetimeBean.ListBean, BaseDataBindingHolder<ItemLifetimeBinding>> {
    public lifetimeAdapter() {
        super(R.layout.item_lifetime);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLifetimeBinding> holder, LifetimeBean.ListBean item) {
        if (item == null) {
            return;
        }
        ItemLifetimeBinding binding = holder.getDataBinding();
        // For example, level 3 reads VIP3.
        binding.n1.setText("VIP" + item.getLevel());
        binding.n2.setText(item.getBetAmount());
        binding.n3.setText(item.getUpAmount());
        binding.n4.setText(item.getUpAmountSum());
        binding.n5.setText(item.getRedPacket());
        int position = holder.getLayoutPosition();
        // Even positions take the first color and odd ones the second; both branches set a color,
        // so a recycled row never keeps its old stripe.
        if (position % 2 == 0) {
            binding.con.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            binding.con.setBackgroundColor(Color.parseColor("#F5F5F8"));

        }
    }
}
