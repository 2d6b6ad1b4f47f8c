/*
 * Binds date-grouped account statement rows. Each DetailListBean row shows its date, an income and
 * expense summary taken from getCensus, and a nested vertical list of its DetaiInfo records built
 * with AccountMoneyDetailAdapter. Tapping a nested record opens AccountDetailItemActivity with
 * that record's orderSn as the "orderSn" extra. A "more" label appears only when showMore is 1.
 */
package com.example.sports.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.activity.wallet.AccountDetailItemActivity;
import com.example.sports.bean.DetaiInfo;
import com.example.sports.bean.DetailListBean;
import com.example.sports.databinding.ItemAccountdetailBinding;

public class AccountDetailAdapter extends BaseQuickAdapter<DetailListBean, BaseDataBindingHolder<ItemAccountdetailBinding>> {

    private Context mContext;

    public AccountDetailAdapter(Context context) {
        super(R.layout.item_accountdetail);
        mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemAccountdetailBinding> holder, DetailListBean item) {
        if (item == null) {
            return;
        }
        ItemAccountdetailBinding dataBinding = holder.getDataBinding();
        dataBinding.tvTime.setText(item.getDate());
        // getCensus() is dereferenced without a check, so every bound group must carry a census
        // object.
        SpanUtils.with(dataBinding.tvMoney)
                .append("收入：" + item.getCensus().getIncome())
                .append(" ")
                .append("支出：" + item.getCensus().getPayOut())
                .create();
        if (item.getList() != null && item.getList().size() > 0) {
            // A new inner adapter and layout manager are built on every bind, so a recycled row
            // never keeps the previous group's records.
            AccountMoneyDetailAdapter accountMoneyDetailAdapter = new AccountMoneyDetailAdapter(getContext());
            accountMoneyDetailAdapter.addData(item.getList());
            dataBinding.rcvContent.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            // Nested scrolling is turned off so that scroll gestures go to the outer list.
            dataBinding.rcvContent.setNestedScrollingEnabled(false);
            dataBinding.rcvContent.setAdapter(accountMoneyDetailAdapter);
            accountMoneyDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // position is looked up in item.getList(), the same list that filled the inner
                    // adapter, so the tap maps to the record shown at that row.
                    DetaiInfo detaiInfo = item.getList().get(position);
                    Intent intent = new Intent(getContext(), AccountDetailItemActivity.class);
                    intent.putExtra("orderSn", detaiInfo.getOrderSn());
                    ActivityUtils.startActivity(intent);
                }
            });
        } else {
            // Clearing the adapter keeps a recycled row from showing entries from another date.
            dataBinding.rcvContent.setAdapter(null);
        }


        // Only the value 1 shows the label; 0 or any other value hides it.
        if (item.getShowMore() == 1) {
            dataBinding.tvMore.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tvMore.setVisibility(View.GONE);
        }


    }
}
