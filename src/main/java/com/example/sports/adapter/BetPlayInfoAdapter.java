/*
 * Binds the bet codes of a play into item_play_code rows, writing the name, bet amount and bonus
 * text into their own views.
 */
package com.example.sports.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.NewBean;
import com.example.sports.databinding.ItemPlayCodeBinding;

public class BetPlayInfoAdapter extends BaseQuickAdapter<NewBean.ListBean.BetPlayInfoBean.CodeBean, BaseDataBindingHolder<ItemPlayCodeBinding>> {

    public BetPlayInfoAdapter() {
        super(R.layout.item_play_code);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPlayCodeBinding> holder, NewBean.ListBean.BetPlayInfoBean.CodeBean item) {
        // There is no null check here, unlike the other adapters, so every item passed in must be
        // non-null.
        ItemPlayCodeBinding dataBinding = holder.getDataBinding();
        dataBinding.tvCode.setText(item.name);
        dataBinding.tvBetMoney.setText(item.betAmount);
        dataBinding.tvWinMoney.setText(item.bonus);
    }
}
