/*
 * Builds a two-level filter. Each group row holds a nested RecyclerView that lays its children out
 * in wrapping rows from the start edge, using flexbox, and binds them through a new
 * FilterLotteryItemAdapter. Because the layout manager and adapter are replaced on every bind, a
 * recycled row carries over no children or selection from another group.
 */
package com.example.sports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.DropDownBean;
import com.example.sports.databinding.ItemFilterLotteryBinding;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

public class FilterLotteryAdapter extends BaseQuickAdapter<DropDownBean.ItemsBean,
        BaseDataBindingHolder<ItemFilterLotteryBinding>> {
    public FilterLotteryAdapter() {
        super(R.layout.item_filter_lottery);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemFilterLotteryBinding> holder,
                           DropDownBean.ItemsBean item) {
        ItemFilterLotteryBinding dataBinding = holder.getDataBinding();
        // Rows run horizontally and wrap onto new lines when they fill the width.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager
                (getContext(), FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        dataBinding.rcvItemLottery.setLayoutManager(flexboxLayoutManager);
        // The new child adapter starts with its first child selected, so any earlier selection in
        // this row is reset.
        FilterLotteryItemAdapter adapter = new FilterLotteryItemAdapter();
        dataBinding.rcvItemLottery.setAdapter(adapter);
        // Removes the first item decoration if one exists. None is added in this adapter.
        if (dataBinding.rcvItemLottery.getItemDecorationCount() > 0) {
            dataBinding.rcvItemLottery.removeItemDecorationAt(0);
        }
        // Hands the group's children to the child adapter as its data.
        adapter.setNewInstance(item.children);
    }
}
