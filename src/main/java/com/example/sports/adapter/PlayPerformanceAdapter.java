/*
 * Shows per-game performance rows: game type, bet count, number of people, win/loss, bet amount,
 * rebate, platform fee, activity amount and returned commission. Only the win/loss field gets
 * formatting. It gets a sign and colour based on the parsed profit. The three colours are resolved
 * once in the constructor.
 */
package com.example.sports.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.ItemPlayPerformance;
import com.example.sports.databinding.ItemPlayPerformanceBinding;

/**
 * 玩法业绩
 */

public class PlayPerformanceAdapter extends BaseQuickAdapter<ItemPlayPerformance, BaseDataBindingHolder<ItemPlayPerformanceBinding>> {

    private Context mContext;
    /**
     * Neutral colour, used for zero profit and for missing profit.
     */
    private final int mNormalColor;
    private final int mRedColor;
    private final int mGreenColor;

    public PlayPerformanceAdapter(Context context) {
        super(R.layout.item_play_performance);
        this.mContext = context;
        mNormalColor = mContext.getResources().getColor(R.color.color_424653);
        mRedColor = mContext.getResources().getColor(R.color.bg_red);
        mGreenColor = mContext.getResources().getColor(R.color.bet_green);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPlayPerformanceBinding> holder, ItemPlayPerformance item) {

        if (item != null) {
            ItemPlayPerformanceBinding mBinding = holder.getDataBinding();
            mBinding.tvLotteryType.setText(item.getGameType());
            mBinding.tvBetNumber.setText(item.getBetCount());
            mBinding.tvPeopleNumber.setText(String.valueOf(item.getPeopleNum()));
            // An empty profit or a lone "-" is shown as "--" in the neutral colour and is never
            // parsed.
            if (!TextUtils.isEmpty(item.getProfit()) && !"-".equals(item.getProfit())) {
                // The profit string is parsed as a float, and text that is not numeric throws
                // NumberFormatException. For example, "12.5" is shown as "+12.5" in green, "-3"
                // stays "-3" in red, and "0.00" is shown unchanged in the neutral colour.
                if (Float.parseFloat(item.getProfit()) > 0) {
                    mBinding.tvWin.setText("+" + item.getProfit());
                    mBinding.tvWin.setTextColor(mGreenColor);
                } else if (Float.parseFloat(item.getProfit()) < 0) {
                    mBinding.tvWin.setText(item.getProfit());
                    mBinding.tvWin.setTextColor(mRedColor);

                } else {
                    mBinding.tvWin.setText(item.getProfit());
                    mBinding.tvWin.setTextColor(mNormalColor);
                }
            } else {
                mBinding.tvWin.setText("--");
                mBinding.tvWin.setTextColor(mNormalColor);

            }
            // All remaining fields are shown as the item's strings, with no formatting.
            mBinding.tvBetMoney.setText(item.getBetAmount());
            mBinding.tvRebate.setText(item.getRebateAmount());
            mBinding.tvPlatformFee.setText(item.getPlatformFee());
            mBinding.tvActivity.setText(item.getActivity());
            mBinding.tvReturnCommission.setText(item.getBetReturnCommission());

        }
    }
}
