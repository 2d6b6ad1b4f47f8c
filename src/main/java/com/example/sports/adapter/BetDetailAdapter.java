/*
 * Binds bet commission detail rows. Each row shows the bet id, game name, effective bet amount,
 * the commission rate formatted by FormatUtils.format1 with a percent sign, the source member, the
 * child level through a string resource, and the bet time. The commission amount shows "--" in
 * normal text color when the value is "-", and is shown in green otherwise.
 */
package com.example.sports.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.common.util.FormatUtils;
import com.example.sports.R;
import com.example.sports.bean.BetDetailBean;
import com.example.sports.databinding.ItemBetDetailBinding;

public class BetDetailAdapter extends BaseQuickAdapter<BetDetailBean.ListBean, BaseDataBindingHolder<ItemBetDetailBinding>> {

    private final String mFormatString;
    private Context mContext;

    public BetDetailAdapter(Context context) {
        super(R.layout.item_bet_detail);
        mContext = context;
        // The format resource is read once at construction, so the context must be non-null here.
        mFormatString = mContext.getResources().getString(R.string.format_next_index);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemBetDetailBinding> holder, BetDetailBean.ListBean item) {
        if (item == null) {
            return;
        }
        ItemBetDetailBinding binding = holder.getDataBinding();

        binding.tvNoteNum.setText(String.valueOf(item.betId));
        binding.tvLotteryName.setText(item.gameName);
        binding.tvEffectiveNote.setText(item.betAmount);
        binding.tvRate.setText(FormatUtils.format1(item.betCommissionPoint) + "%");
        binding.tvSubordinateName.setText(item.fromMember);
        // childLevel is placed into the format_next_index resource, and the result is then passed
        // through String.format again with no arguments.
        String stringFormat = String.format(mFormatString, item.childLevel);
        String levelFormat = String.format(stringFormat);
        binding.tvLevel.setText(levelFormat);
        binding.tvTime.setText(item.betTime);

        // The time color is set on every bind, as rows are recycled.
        binding.tvTime.setTextColor(mContext.getResources().getColor(R.color.text_color));
        // The value "-" means there is no commission amount, and it is shown as "--".
        if ("-".equals(item.betCommissionAmount)) {
            binding.tvMoney.setText("--");
            binding.tvMoney.setTextColor(mContext.getResources().getColor(R.color.text_color));
        } else {
            binding.tvMoney.setText(item.betCommissionAmount);
            binding.tvMoney.setTextColor(mContext.getResources().getColor(R.color.bet_green));
        }
    }
}
