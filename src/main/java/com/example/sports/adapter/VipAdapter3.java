/*
 * Binds VIP welfare rows, showing the level with a VIP prefix plus four amount columns from item
 * getters, with backgrounds that alternate by row position.
 */
package com.example.sports.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.VipInfo;
import com.example.sports.databinding.ItemVip3Binding;

public class VipAdapter3 extends BaseQuickAdapter<VipInfo.WelfareList, BaseDataBindingHolder<ItemVip3Binding>> {
    public VipAdapter3() {
        super(R.layout.item_vip3);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemVip3Binding> holder, VipInfo.WelfareList item) {
        if (item == null) {
            return;
        }

        ItemVip3Binding binding = holder.getDataBinding();
        // For example, level 4 reads VIP4.
        binding.n1.setText("VIP" + item.getLevel());
        binding.n2.setText(item.getUpAmount());
        binding.n3.setText(item.getRedPacket());
        binding.n4.setText(item.getBirthAmount());
        binding.n5.setText(item.getFestivalAmount());
        int position = holder.getLayoutPosition();

        // Counting from 0, even positions take the first color and odd ones the second; both
        // branches set a color, so a recycled row never keeps its old stripe.
        if (position % 2 == 0) {
            binding.con.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            binding.con.setBackgroundColor(Color.parseColor("#F4F6FA"));
        }
    }
}
