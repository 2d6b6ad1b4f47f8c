/*
 * Lists venue wallet accounts in item_third_wallet rows, each with a title, a balance and a tips
 * icon. The icon is the only part that changes with the data.
 */
package com.example.sports.adapter;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.WalletBean;
import com.example.sports.databinding.ItemThirdWalletBinding;

public class ThirdWalletAdapter extends BaseQuickAdapter<WalletBean.VenueAccountBean, BaseDataBindingHolder<ItemThirdWalletBinding>> {

    public ThirdWalletAdapter() {
        super(R.layout.item_third_wallet);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemThirdWalletBinding> holder, WalletBean.VenueAccountBean item) {
        ItemThirdWalletBinding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(item.title);
        dataBinding.tvMoney.setText(item.money);
        // The blankj StringUtils.isEmpty call treats null and "" alike, so the icon is removed
        // from the layout (GONE) unless tips has text.
        dataBinding.ivTips.setVisibility(StringUtils.isEmpty(item.tips)?View.GONE:View.VISIBLE);
    }
}
