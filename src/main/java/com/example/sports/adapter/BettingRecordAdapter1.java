/*
 * Binds grouped bet records into item_bet_order03. Each row gets its date, issue count, total bet
 * and profit to two decimals, plus the room name, dataTotal, and the createTime and statusName of
 * the record's first item.
 */
package com.example.sports.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.BettingRecordBean1;
import com.example.sports.databinding.ItemBetOrder03Binding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 注单下注列表
 */
public class BettingRecordAdapter1 extends BaseQuickAdapter<BettingRecordBean1.ListBean, BaseDataBindingHolder<ItemBetOrder03Binding>> {


    private final Context mContext;
    private final String mOrderFormat;
    private final String mIssueFormat;
    private final LayoutInflater mLayoutInflater;
    private final String mCodeAmountFormat;
    /**
     * Pattern yyyy-MM-dd in the device's default locale.
     */
    private final DateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());


    public BettingRecordAdapter1(Context context) {
        super(R.layout.item_bet_order03);
        mContext = context;
        mIssueFormat = context.getResources().getString(R.string.str_issue);
        mOrderFormat = context.getResources().getString(R.string.str_order);
        mCodeAmountFormat = context.getResources().getString(R.string.code_amount);
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBetOrder03Binding> holder,
                           BettingRecordBean1.ListBean item) {

        ItemBetOrder03Binding dataBinding = holder.getDataBinding();


        dataBinding.tvDate.setText(item.date);
        dataBinding.tvTotalMoney.setText(String.valueOf(item.issue));     //  期数
        dataBinding.tvWinMoney.setText(String.valueOf(item.betTotalAmount));//投注
        // profit must be numeric text for Float.valueOf. %.2f then rounds to two places in the
        // default locale, so "3.5" shows as "3.50".
        dataBinding.tvProfitMoney.setText(String.format("%.2f", Float.valueOf(item.profit)));

        dataBinding.n11.setText(item.roomName);
        dataBinding.n41.setText(item.dataTotal);
        // items must contain at least one element, and only the first one is read.
        dataBinding.n42.setText(item.items.get(0).createTime);
        // Room name and status name are joined with no separator.
        dataBinding.n43.setText(item.roomName + item.items.get(0).statusName);


    }
}
