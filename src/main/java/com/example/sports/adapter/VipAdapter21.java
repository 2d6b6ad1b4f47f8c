/*
 * Renders one cell of a nested row built by VipAdapter2, styled from both its own position and the
 * outer row position outPosition. In outer row 0 the text is shown as is and view is visible. In
 * other outer rows the first cell gets a VIP prefix and the others a percent suffix. The
 * background depends only on the parity of the outer row, so a whole nested row shares one color.
 */
package com.example.sports.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.databinding.ItemVip21Binding;

public class VipAdapter21 extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemVip21Binding>> {
    /**
     * Must be set before the adapter is attached; left at its default of 0, every cell renders in
     * the style of outer row 0.
     */
    public int outPosition = 0;

    public VipAdapter21() {
        super(R.layout.item_vip21);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemVip21Binding> holder, String item) {
        if (item == null) {
            return;
        }
        ItemVip21Binding binding = holder.getDataBinding();
        int position = holder.getLayoutPosition();
        if (outPosition == 0) {
            binding.view.setVisibility(View.VISIBLE);
        } else {
            binding.view.setVisibility(View.GONE);
        }
        // view2 is visible only on the first cell of each nested row.
        if (position == 0) {
            binding.view2.setVisibility(View.VISIBLE);
        } else {
            binding.view2.setVisibility(View.GONE);
        }
        if (outPosition == 0) {
            binding.n10.setText(item);
            binding.n10.setTextColor(Color.parseColor("#424653"));

        } else {
            // For example, with outPosition 2 and items "3" and "0.5", the cells read VIP3 and
            // 0.5%.
            if (position == 0) {
                binding.n10.setText("VIP" + item);
                binding.n10.setTextColor(Color.parseColor("#424653"));

            } else {
                binding.n10.setText(item + "%");
                binding.n10.setTextColor(Color.parseColor("#424653"));
            }
        }


        // Odd outer rows get the first color; even rows, including row 0, get the second.
        if (outPosition % 2 == 1) {
            binding.con.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            binding.con.setBackgroundColor(Color.parseColor("#F5F5F8"));
        }
    }
}
