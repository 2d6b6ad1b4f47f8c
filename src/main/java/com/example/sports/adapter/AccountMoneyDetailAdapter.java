/*
 * Binds single statement entries (DetaiInfo) into rows that show the entry name and amount. The
 * amount is red when it is positive and gray otherwise. The class also implements
 * OnItemChildClickListener, which opens AccountDetailItemActivity with the entry's orderSn. The
 * constructor does not register that listener, so this path runs only when a caller sets it.
 */
package com.example.sports.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.activity.wallet.AccountDetailItemActivity;
import com.example.sports.bean.DetaiInfo;
import com.example.sports.databinding.ItemAccountMoneyDetailBinding;

public class AccountMoneyDetailAdapter extends BaseQuickAdapter<DetaiInfo, BaseDataBindingHolder<ItemAccountMoneyDetailBinding>>
        implements OnItemChildClickListener {

    public AccountMoneyDetailAdapter(Context context) {
        super(R.layout.item_account_money_detail);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemAccountMoneyDetailBinding> holder, DetaiInfo item) {
        if (item == null) {
            return;
        }

        ItemAccountMoneyDetailBinding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(item.getOrderName());
        // amount is a decimal string, so parseDouble throws on text that is not a number. For
        // example "12.50" is colored red, while "0" and "-3" are both gray.
        if (Double.parseDouble(item.getAmount()) > 0) {
            dataBinding.tvMoney.setTextColor(getContext().getResources().getColor(R.color.txt_red_theme));
        } else {
            dataBinding.tvMoney.setTextColor(getContext().getResources().getColor(R.color.txt_gray));
        }
        dataBinding.tvMoney.setText(item.getAmount());


    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter,  View view, int position) {
        // position indexes this adapter's own data, so it resolves to the record in the tapped
        // row.
        DetaiInfo detaiInfo = getData().get(position);
        Intent intent = new Intent(getContext(), AccountDetailItemActivity.class);
        intent.putExtra("orderSn", detaiInfo.getOrderSn());
        ActivityUtils.startActivity(intent);
    }
}
