/*
 * Binds each betting record into an item_bet_order row, with a summary header, a status icon and
 * text, a copy action for the order number, and a nested list of the record's items shown through
 * BettingOrderAdapter01. Each bind builds a new nested adapter that starts collapsed. A click on
 * con06 flips that adapter's isExpend flag, refreshes it, and swaps the toggle icon, the toggle
 * label, con05 visibility and the n41 text between two states. Every bind first resets those views
 * to the collapsed state, because a recycled holder may still show another record's expanded
 * state.
 */
package com.example.sports.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.common.util.AppUtils;
import com.example.common.util.Uiutils;
import com.example.sports.R;
import com.example.sports.bean.BettingRecordBean;
import com.example.sports.databinding.ItemBetOrderBinding;

/**
 * 注单下注列表
 */
public class BettingOrderAdapter extends BaseQuickAdapter<BettingRecordBean.ListBean, BaseDataBindingHolder<ItemBetOrderBinding>> {

    /**
     * Used for the clipboard copy and for setting up the nested RecyclerView.
     */
    private final Context mContext;

    public BettingOrderAdapter(Context context) {
        super(R.layout.item_bet_order);
        mContext = context;

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBetOrderBinding> holder,
                           BettingRecordBean.ListBean listBean) {
        ItemBetOrderBinding binding = holder.getDataBinding();
        binding.n11.setText(listBean.gameTypeName);
        binding.n41.setText("投注：" + listBean.betTotalAmount);
        binding.n51.setText("单号：" + listBean.lotteryId);
        binding.n53.setText(listBean.date);
        //如果下注列表存在头部栏
        if (listBean.totalData != null && !"0".equals(listBean.isShowSum)) {
            // Reached only when totalData is non-null and isShowSum is anything but "0". A null
            // isShowSum therefore also shows the header, because "0".equals(null) is false.
            binding.llHead.setVisibility(View.VISIBLE);
            binding.tvDate.setText(listBean.totalData.date);
            // gameType 1 labels the count as periods ("期数："). Every other value labels it as
            // entries ("笔数：").
            binding.tvBetCount.setText(listBean.gameType == 1 ? "期数：" : "笔数：");
            binding.tvTotalMoney.setText(listBean.totalData.totalBets);
            binding.tvWinMoney.setText(listBean.totalData.totalPrize);
            binding.tvProfitMoney.setText(listBean.totalData.totalProfit);
        } else {
            binding.llHead.setVisibility(View.GONE);
        }
        String text;
        // Status picks the icon and the text. 3 gives order_07 with "name：profit". 2 gives
        // order_02 with the profit in red. 4 gives the cancel icon with the name only. Any other
        // value gives order_03 with "name：profit".
        if (listBean.status == 3) {
            binding.n12.setImageResource(R.mipmap.order_07);
            text = listBean.statusName + "：" + listBean.profit;
            binding.n42.setText(text);

        } else if (listBean.status == 2) {
            // For example, statusName S and profit 8.5 build "S：<font color='#FF0000'>8.5</font>",
            // which renders as S：8.5 with 8.5 in red.
            binding.n12.setImageResource(R.mipmap.order_02);
            text = listBean.statusName + "：<font color='#FF0000'>" + listBean.profit + "</font>";
            // Only this branch goes through Html.fromHtml, so the font tag is parsed here. The
            // other branches set plain text.
            binding.n42.setText(Html.fromHtml(text));
        } else if (listBean.status == 4) {
            //取消
            binding.n12.setImageResource(R.mipmap.icon_bet_cancel);
            text = listBean.statusName;
            binding.n42.setText(text);

        } else {

            binding.n12.setImageResource(R.mipmap.order_03);
            text = listBean.statusName + "：" + listBean.profit;
            binding.n42.setText(text);
        }

        // The listener is set again on every bind so that it captures this row's listBean.
        // Appending "" turns lotteryId into a String before it is copied.
        binding.n52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.copyText(mContext, listBean.lotteryId + "");
                showToast("复制成功!");
            }
        });
        // Resets the toggle views to collapsed, since this holder may have been expanded while
        // bound to another record.
        binding.n61.setImageResource(R.mipmap.order_04);
        binding.n62.setText("展开注单");
        binding.con05.setVisibility(View.GONE);
        if (listBean.items != null && listBean.items.size() != 0) {
            Uiutils.setRec(mContext, binding.llContent, 1);
            // A fresh adapter on each bind always starts with isExpend false, which matches the
            // collapsed views set just above.
            final BettingOrderAdapter01 twoAdapter = new BettingOrderAdapter01(listBean.items, mContext, R.layout.item_bet_order01, listBean.gameType, false);
            twoAdapter.setGameType(listBean.gameType);
            binding.llContent.setAdapter(twoAdapter);
            twoAdapter.notifyDataSetChanged();
            //点击展开投注详情
            binding.con06.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Collapsing restores n41 to the bet amount. Expanding replaces n41 with the
                    // date and shows con05 only when gameType is neither 1 nor 2.
                    if (twoAdapter.isExpend) {
                        twoAdapter.isExpend = false;
                        twoAdapter.notifyDataSetChanged();
                        binding.n61.setImageResource(R.mipmap.order_04);
                        binding.n62.setText("展开注单");
                        binding.con05.setVisibility(View.GONE);
                        binding.n41.setText("投注：" + listBean.betTotalAmount);
                    } else {
                        twoAdapter.isExpend = true;
                        twoAdapter.notifyDataSetChanged();
                        binding.n61.setImageResource(R.mipmap.order_06);
                        binding.n62.setText("收起注单");
                        if (listBean.gameType == 1 || listBean.gameType == 2) {
                            binding.con05.setVisibility(View.GONE);
                        } else {
                            binding.con05.setVisibility(View.VISIBLE);
                        }

                        binding.n41.setText(listBean.date);
                    }
                }
            });
        } else {
            // Clears the nested adapter and the toggle listener so that a recycled row keeps no
            // items or click action from a previous record.
            binding.llContent.setAdapter(null);
            binding.con06.setOnClickListener(null);
        }
    }

    /**
     * Shows a short toast through ToastUtils.
     */
    public void showToast(String text) {
        ToastUtils.showShort(text);
    }
}
