/*
 * Shows lottery names as checkable items in item_lottery_layout, with one row marked as checked by
 * its index.
 */
package com.example.sports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.common.bean.LotteryBean;
import com.example.sports.R;
import com.example.sports.databinding.ItemLotteryLayoutBinding;

public class LotteryAdapter extends BaseQuickAdapter<LotteryBean.ListBean,
        BaseDataBindingHolder<ItemLotteryLayoutBinding>> {

    /**
     * Index of the checked row. It starts at 0, so the first row is checked before setSelect is
     * ever called; an index outside the list leaves no row checked.
     */
    int mSelectIndex = 0;

    public LotteryAdapter() {
        super(R.layout.item_lottery_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLotteryLayoutBinding> holder, LotteryBean.ListBean item) {
        ItemLotteryLayoutBinding dataBinding = holder.getDataBinding();
        dataBinding.ctvLottery.setChecked(holder.getBindingAdapterPosition() == mSelectIndex);
        dataBinding.ctvLottery.setText(item.name);
    }

    public void setSelect(int index) {
        mSelectIndex = index;
        // Every row is redrawn because both the previously checked row and the new one must
        // rebind.
        notifyDataSetChanged();
    }
}
