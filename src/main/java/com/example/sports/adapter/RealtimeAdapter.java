/*
 * Lists real-time rebate and commission settlement records, one BetGame per row, from a list
 * handed in at construction. Level labels come from two format strings read once in the
 * constructor; convert picks one by member identity and writes settlement state, time and amount
 * with fixed colors.
 */
package com.example.sports.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.BetGame;
import com.example.sports.databinding.ItemRealtimesettleBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

//Adapter 返点返佣实时结算
public class RealtimeAdapter extends BaseQuickAdapter<BetGame, BaseDataBindingHolder<ItemRealtimesettleBinding>> {

    private Context mContext;
    private String mMemberFormat;
    private String mIndexFormat;

    public RealtimeAdapter(@Nullable List<BetGame> data, Context context) {
        super(R.layout.item_realtimesettle, data);
        mContext = context;
        mIndexFormat = mContext.getResources().getString(R.string.format_next_index);
        mMemberFormat = mContext.getResources().getString(R.string.format_next_member);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemRealtimesettleBinding> holder, @Nullable BetGame data) {
        if (data != null) {
            ItemRealtimesettleBinding binding = holder.getDataBinding();
            binding.tvNoteNum.setText(String.valueOf(data.getBetId()));
            binding.tvLotteryName.setText(data.getGameName());
            binding.tvEffectiveNote.setText(data.getBetAmount());
            // The commission point is followed by a percent sign, so a point of 0.5 shows as
            // "0.5%".
            binding.tvCommissionRate.setText(data.getBetCommissionPoint() + "%");
            binding.tvSubordinateName.setText(data.getFromMember());

            // Identity 1 uses the index format and any other value the member format, both filled
            // with childLevel.
            if (data.getMemberIdentity() == 1) {
                binding.tvLevel.setText(String.format(mIndexFormat, data.getChildLevel()));
            } else {
                binding.tvLevel.setText(String.format(mMemberFormat, data.getChildLevel()));
            }

            // Only status "Y" counts as settled and shows the verify time with a green label; any
            // other status, null included, shows unsettled in red with "--" for the time.
            if ("Y".equals(data.getStatus())) {
                //已结算
                binding.tvCommissionSettlement.setText("已结算");
                binding.tvCommissionSettlement.setTextColor(mContext.getResources().getColor(R.color.bet_green));
                binding.tvTime.setText(data.getVerifyTime());
            } else {
                binding.tvCommissionSettlement.setText("未结算");
                binding.tvCommissionSettlement.setTextColor(mContext.getResources().getColor(R.color.bg_red));
                binding.tvTime.setText("--");
            }

            // The time color is set after both branches, so every recycled row gets the same time
            // color whatever its status.
            binding.tvTime.setTextColor(mContext.getResources().getColor(R.color.text_color));

            binding.tvMoney.setText(data.getBetCommissionAmount());
            binding.tvMoney.setTextColor(mContext.getResources().getColor(R.color.bet_green));

        }
    }
}
