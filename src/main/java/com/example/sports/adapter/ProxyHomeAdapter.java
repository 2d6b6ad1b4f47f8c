/*
 * Renders per-game-type data rows: game type, valid bet amount and profit. The three colors are
 * read once in the constructor and reused by convert, which picks one by the sign of the profit
 * text.
 */
package com.example.sports.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.TeamBetGameType;
import com.example.sports.databinding.ItemProxyhomeBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

//代理中心-个人数据
public class ProxyHomeAdapter extends BaseQuickAdapter<TeamBetGameType, BaseDataBindingHolder<ItemProxyhomeBinding>> {
    private final Context mContext;
    private final int mRedColor;
    private final int mGreenColor;
    private final int mNormalColor;

    public ProxyHomeAdapter(Context context) {
        super(R.layout.item_proxyhome);
        mContext = context;
        mGreenColor = mContext.getResources().getColor(R.color.bet_green);
        mRedColor = mContext.getResources().getColor(R.color.bg_red);
        mNormalColor = mContext.getResources().getColor(R.color.color_424653);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemProxyhomeBinding> holder, @Nullable TeamBetGameType item) {
        // The binding is fetched before the null check, but nothing is written for a null item, so
        // that row keeps its previous content.
        ItemProxyhomeBinding binding = holder.getDataBinding();
        if (item != null) {
            binding.tvGameType.setText(item.getGameType());
            binding.tvGameValidBet.setText(item.getValidBetAmount());
            // Profit arrives as text and, when non-empty, must parse as a float: positive shows
            // red, negative green, zero the normal color, e.g. "12.5" red, "-3" green, "0.00"
            // normal; the text itself is shown unchanged.
            if (!TextUtils.isEmpty(item.getProfit())) {
                if (Float.parseFloat(item.getProfit()) > 0) {
                    binding.tvTeamWin.setTextColor(mRedColor);
                } else if (Float.parseFloat(item.getProfit()) < 0) {
                    binding.tvTeamWin.setTextColor(mGreenColor);
                } else {
                    binding.tvTeamWin.setTextColor(mNormalColor);
                }
                binding.tvTeamWin.setText(item.getProfit());
            } else {
                binding.tvTeamWin.setText("0.00");
                binding.tvTeamWin.setTextColor(mNormalColor);
            }
        }
    }

}
