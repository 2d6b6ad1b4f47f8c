/*
 * Binds each ProfitCommissionVo into one row of the profit-rate table, writing a profit range, a
 * subordinate range and a percentage into three text views. The base adapter calls convert for
 * each visible row, and rows are striped by adapter position.
 */
package com.example.sports.adapter;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.ProfitCommissionVo;
import com.example.sports.databinding.ItemProfitRateBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

//抽水返利说明
public class ProfitRateAdapter extends BaseQuickAdapter<ProfitCommissionVo, BaseDataBindingHolder<ItemProfitRateBinding>> {

    public ProfitRateAdapter() {
        super(R.layout.item_profit_rate);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemProfitRateBinding> holder, @Nullable ProfitCommissionVo item) {
        // A null item writes nothing, so the recycled row keeps whatever it was last bound to.
        if (item != null) {
            ItemProfitRateBinding binding = holder.getDataBinding();
            // Only a two-element list is shown, as "low~high"; any other size leaves tvFirst
            // empty.
            if (item.profit.size() == 2) {
                SpanUtils.with(binding.tvFirst).append(item.profit.get(0)).append("~").append(item.profit.get(1)).create();
            } else {
                binding.tvFirst.setText("");
            }
            if (item.subordinate.size() == 2) {
                SpanUtils.with(binding.tvSecond).append(item.subordinate.get(0)).append("~").append(item.subordinate.get(1)).create();
            } else {
                binding.tvSecond.setText("");
            }
            // scale is concatenated as it is, so a scale of 5 shows as "5%".
            binding.tvThird.setText(item.scale + "%");
            // Odd positions get the striped drawable and even ones white, so positions 0, 1, 2
            // come out white, striped, white; both branches set a background so a recycled row
            // never keeps the other row's stripe.
            if (holder.getAdapterPosition() % 2 == 1) {
                binding.llContent.setBackgroundResource(R.drawable.pop_member_sub_item_bg);
            } else {
                binding.llContent.setBackgroundResource(R.color.white);
            }
        }
    }
}
