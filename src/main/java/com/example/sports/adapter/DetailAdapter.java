/*
 * Binds betting detail rows. Game name, bet id, amount and member are copied as they are. Bet
 * time, profit and rebate are normalized, with an empty value or "-" shown as "--". Colors and the
 * level format string are resolved once in the constructor, not on every bind.
 */
package com.example.sports.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.ItemDetail;
import com.example.sports.databinding.ItemDetailBetBinding;

public class DetailAdapter extends BaseQuickAdapter<ItemDetail, BaseDataBindingHolder<ItemDetailBetBinding>> {

    /**
     * The three colors are chosen by the sign of the profit in convert.
     */
    private final int mNormalColor;
    private final int mRedColor;
    private final int mGreenColor;
    private final String mFormatString;
    private Context mContext;

    public DetailAdapter(Context context) {
        super(R.layout.item_detail_bet);
        mContext = context;
        mNormalColor = mContext.getResources().getColor(R.color.color_424653);
        mRedColor = mContext.getResources().getColor(R.color.bg_red);
        mGreenColor = mContext.getResources().getColor(R.color.bet_green);
        // Format for the level label, filled with an integer in convert.
        mFormatString = mContext.getResources().getString(R.string.format_next_index);
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemDetailBetBinding> helper,
                           ItemDetail item) {
        // A null item leaves the row's views untouched.
        if (item != null) {
            ItemDetailBetBinding dataBinding = helper.getDataBinding();



            //游戏名
            dataBinding.tvLotteryName.setText(item.getGameName());

            //注单号
            dataBinding.tvNoteNum.setText(item.getBetId());
            //投注金额
            dataBinding.tvEffectiveNote.setText(item.getBetAmount());

            if (TextUtils
                    .isEmpty(item.getBetTime()) || "-".equals(item.getBetTime())) {
                dataBinding.tvBetTime.setText("--");
            } else {
                // Splits on a single space and needs exactly two parts. "a b" becomes "a" and "b"
                // on two lines, while text with no space or with extra spaces shows "--".
                String[] date = item.getBetTime().split(" ");
                if (date.length == 2) {
                    // SpanUtils.with binds to tvBetTime, and create() sets the built text on it.
                    SpanUtils.with(dataBinding.tvBetTime)
                            .append(date[0] + "\n").append(date[1])
                            .create();
                } else {
                    dataBinding.tvBetTime.setText("--");
                }
            }

            if (TextUtils
                    .isEmpty(item.getProfit()) || "-".equals(item.getProfit())) {
                dataBinding.tvWin.setText("--");
                dataBinding.tvWin.setTextColor(mNormalColor);

            } else {
                // Profit must parse as a float here. "12.5" shows as "+12.5" in green, "-3" stays
                // red as it is, and "0.00" keeps the normal color.
                if (Float.parseFloat(item.getProfit()) > 0) {
                    dataBinding.tvWin.setText("+" + item.getProfit());
                    dataBinding.tvWin.setTextColor(mGreenColor);
                } else if (Float.parseFloat(item.getProfit()) < 0) {
                    dataBinding.tvWin.setText(item.getProfit());
                    dataBinding.tvWin.setTextColor(mRedColor);
                } else {
                    dataBinding.tvWin.setText(item.getProfit());
                    dataBinding.tvWin.setTextColor(mNormalColor);
                }
            }

            // Rebate uses the same empty or "-" rule and is otherwise shown as it is.
            if (TextUtils.isEmpty(item.getRebateAmount()) || "-".equals(item.getRebateAmount())) {

                dataBinding.tvRebate.setText("--");
            } else {
                dataBinding.tvRebate.setText(item.getRebateAmount());
            }
            //会员账号
            dataBinding.tvName.setText(item.getMember());
            // level must be decimal integer text for Integer.valueOf. For example, "3" fills
            // format_next_index with 3.
            String format = String.format(String
                    .format(mFormatString, Integer.valueOf(item.getLevel())));

            dataBinding.tvLevel.setText(format);
        }


    }
}
