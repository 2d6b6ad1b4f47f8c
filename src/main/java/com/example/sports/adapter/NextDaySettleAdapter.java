/*
 * Shows next-day settlement rows for bets: the date, the bet amount, and whether the commission
 * has been settled. A settled row shows its verify time and commission amount in green. Any other
 * row shows "--" placeholders and red status text.
 */
package com.example.sports.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.BetGame;
import com.example.sports.databinding.ItemNextdaysettleBinding;

import java.util.List;

/**
 * 次日结算适配器
 *
 */
public class NextDaySettleAdapter extends BaseQuickAdapter<BetGame, BaseDataBindingHolder<ItemNextdaysettleBinding>> {
    /**
     * Used only to resolve colour resources while binding.
     */
    private Context mContext;

    public NextDaySettleAdapter(List<BetGame> data, Context context) {
        super(R.layout.item_nextdaysettle, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemNextdaysettleBinding> holder, BetGame item) {
        ItemNextdaysettleBinding mBinding = holder.getDataBinding();
        mBinding.tvStartTime.setText(item.getDate());
        mBinding.tvBetMoney.setText(item.getBetAmount());
        // Only the exact status "Y" counts as settled. Any other value, including null, falls into
        // the unsettled branch because the constant string is the receiver of equals.
        if ("Y".equals(item.getStatus())) {
            mBinding.tvCommissionSettlement.setText("已结算");
            mBinding.tvCommissionSettlement.setTextColor(mContext.getResources().getColor(R.color.bet_green));

            mBinding.tvTime.setText(item.getVerifyTime());
            mBinding.tvMoney.setText(item.getBetCommissionAmount());
            mBinding.tvMoney.setTextColor(mContext.getResources().getColor(R.color.bet_green));
        } else {
            mBinding.tvCommissionSettlement.setText("未结算");
            mBinding.tvCommissionSettlement.setTextColor(mContext.getResources().getColor(R.color.bg_red));
            // Unsettled rows have no verify time or commission yet, so both show "--". The money
            // colour is reset so a recycled settled row does not stay green.
            mBinding.tvTime.setText("--");
            mBinding.tvMoney.setText("--");
            mBinding.tvMoney.setTextColor(mContext.getResources().getColor(R.color.text_color));
        }
        // The time colour is the same in both branches, so it is set once after them.
        mBinding.tvTime.setTextColor(mContext.getResources().getColor(R.color.text_color));
    }
}
