package com.example.sports.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.ItemReport;
import com.example.sports.databinding.ItemReportBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

//昨日报表 团队盈亏
public class ReportAdapter extends BaseQuickAdapter<ItemReport, BaseDataBindingHolder<ItemReportBinding>> {
    private Context mContext;

    public ReportAdapter(Context context) {
        super(R.layout.item_report);
        mContext = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemReportBinding> holder, @Nullable ItemReport item) {
        if (item != null) {
            ItemReportBinding binding = holder.getDataBinding();
            // The date and the weekday are stacked on two lines.
            binding.tvStartTime.setText(item.getDateTime() + "\n" + item.getWeek());
            binding.tvBetNum.setText(item.getBetCount());
            binding.tvBetMoney.setText(item.getBetAmount());
            // The sign of the win amount decides the prefix and color: negative gives "-" and red,
            // zero gives no sign and the main text color, positive gives "+" and green. The text
            // shown is the win amount. The win amount must parse as a float or this throws.
            if (Float.parseFloat(item.getWinAmount()) < 0) {
                binding.tvProfit.setText(item.getWinAmount());
                binding.tvProfit.setTextColor(getContext().getResources().getColor(R.color.bg_red));
            } else if (Float.parseFloat(item.getWinAmount()) == 0) {
                binding.tvProfit.setText(item.getWinAmount());
                binding.tvProfit.setTextColor(getContext().getResources().getColor(R.color.txt_main));
            } else {
                binding.tvProfit.setText("+" + item.getWinAmount());
                binding.tvProfit.setTextColor(getContext().getResources().getColor(R.color.bet_green));
            }
        }
    }
}
