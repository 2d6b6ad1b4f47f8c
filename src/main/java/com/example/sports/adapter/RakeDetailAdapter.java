/*
 * Binds subordinate commission detail rows: member id, name, level label, bet count, bet amount
 * and commission. The two level-format strings are loaded once from resources in the constructor
 * and filled with childLevel in convert.
 */
package com.example.sports.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.CommissionDetailBean;
import com.example.sports.databinding.ItemRakeBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

//下级投注-投注明细
public class RakeDetailAdapter extends BaseQuickAdapter<CommissionDetailBean.ListBean, BaseDataBindingHolder<ItemRakeBinding>> {
    private Context mContext;
    private final String mFormatMember;
    private String mFormatIndex;

    public RakeDetailAdapter(Context context) {
        super(R.layout.item_rake);
        mContext = context;
        mFormatMember = mContext.getResources().getString(R.string.format_next_member);
        mFormatIndex = mContext.getResources().getString(R.string.format_next_index);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemRakeBinding> holder, @Nullable CommissionDetailBean.ListBean bean) {
        if (bean != null) {
            ItemRakeBinding binding = holder.getDataBinding();
            binding.tvId.setText(String.valueOf(bean.fromMemberId));
            binding.tvMember.setText(bean.fromMember);
            // memberIdentity 1 uses the index format and any other value the member format, each
            // taking childLevel as its argument; each format string needs a placeholder that fits
            // childLevel's type or String.format throws.
            if (bean.memberIdentity == 1) {
                binding.tvIndex.setText(String.format(mFormatIndex, bean.childLevel));
            } else {
                binding.tvIndex.setText(String.format(mFormatMember, bean.childLevel));
            }
            binding.tvBetNum.setText(String.valueOf(bean.betCount));
            binding.tvCommissionSettlement.setText(bean.betAmount);
            // A commission of exactly "-" is shown as "--" in the plain text color; any other
            // value is shown as given, in green.
            if ("-".equals(bean.betCommissionAmount)) {
                binding.tvMoney.setText("--");
                binding.tvMoney.setTextColor(mContext.getResources().getColor(R.color.text_color));
            } else {
                binding.tvMoney.setText(bean.betCommissionAmount);
                binding.tvMoney.setTextColor(mContext.getResources().getColor(R.color.bet_green));
            }
        }
    }
}
