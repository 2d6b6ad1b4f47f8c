/*
 * Lists red-packet order records: lottery name, issue number, one line per sub-item with title and
 * amount, creation time and profit and loss. convert builds the sub-item text in two
 * StringBuilders in a single pass and writes them to two views.
 */
package com.example.sports.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.RedBagOrderRecordBean;
import com.example.sports.databinding.ItemRedbagOrderRecordBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

//红包记录Adapter
public class RedBagOrderRecordAdapter extends BaseQuickAdapter<RedBagOrderRecordBean.ListBean, BaseDataBindingHolder<ItemRedbagOrderRecordBinding>> {

    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    private final DateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public RedBagOrderRecordAdapter(Context context) {
        super(R.layout.item_redbag_order_record);
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemRedbagOrderRecordBinding> holder, @Nullable RedBagOrderRecordBean.ListBean item) {
        ItemRedbagOrderRecordBinding binding = holder.getDataBinding();
        StringBuilder title = new StringBuilder();
        StringBuilder money = new StringBuilder();
        binding.tvLotteryName.setText(item.getName());
        // The issue number is shown after a fixed label.
        binding.tvIssue.setText("期号：" + item.getIssue());
        // Each sub-item adds "title：amount" to the title text and the amount alone to the amount
        // text, each followed by a blank line so the two columns line up; items A 1 and B 2 give
        // "A：1\n\nB：2\n\n". An empty items list leaves both views empty.
        for (int i = 0; i < item.getItems().size(); i++) {
            title.append(item.getItems().get(i).getTitle() + "：" + item.getItems().get(i).getAmount() + "\n\n");
            money.append(item.getItems().get(i).getAmount() + "\n\n");
        }
        binding.tvTitle.setText(title.toString());
        binding.tvAmount.setText(money.toString());
        binding.tvTime.setText(item.getCreatedTime());
        binding.tvProfit.setText(String.valueOf(item.getProfitAndLoss()));
    }
}
