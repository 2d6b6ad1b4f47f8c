/*
 * Lists per-game commission figures in item_commission_bet: game type, bet count, number of
 * people, bet amount and commission amount. The numeric fields are shown through String.valueOf,
 * and the commission text picks its color from its content.
 */
package com.example.sports.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.LotteryCommissionBean;
import com.example.sports.databinding.ItemCommissionBetBinding;

/**
 * 彩种账户
 */
public class LotteryRakeAdapter extends BaseQuickAdapter<LotteryCommissionBean.ListBean, BaseDataBindingHolder<ItemCommissionBetBinding>> {
    private Context mContext;

    public LotteryRakeAdapter(Context context) {
        super(R.layout.item_commission_bet);
        mContext = context;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCommissionBetBinding> baseDataBindingHolder, LotteryCommissionBean.ListBean item) {
        if (item != null) {
            ItemCommissionBetBinding mBind = baseDataBindingHolder.getDataBinding();
            mBind.tvLotteryType.setText(String.valueOf(item.gameType));
            mBind.tvBetNum.setText(String.valueOf(item.betCount));
            mBind.tvBetPersonal.setText(String.valueOf(item.peopleNum));
            mBind.tvEffectiveNote.setText(String.valueOf(item.betAmount));
            // A commission of exactly "-" is shown as "--" in the normal text color. Any other
            // value, including null or an empty string, is shown unchanged in green, so a zero
            // amount is green too.
            if ("-".equals(item.betCommissionAmount)) {
                mBind.tvMoney.setText("--");
                mBind.tvMoney.setTextColor(mContext.getResources().getColor(R.color.text_color));
            } else {
                mBind.tvMoney.setText(item.betCommissionAmount);
                mBind.tvMoney.setTextColor(mContext.getResources().getColor(R.color.bet_green));

            }
        }
    }
}
