/*
 * Binds a group's children as checkable labels. The child whose adapter position equals
 * mSelectIndex is checked. setSelector moves the check and rebinds every row so that the
 * previously checked one is cleared.
 */
package com.example.sports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.caipiao.databinding.FilterLotteryItemBinding;
import com.example.sports.R;
import com.example.sports.bean.DropDownBean;

public class FilterLotteryItemAdapter extends BaseQuickAdapter<DropDownBean.ItemsBean.ChildrenBean,
        BaseDataBindingHolder<FilterLotteryItemBinding>> {

    public FilterLotteryItemAdapter() {
        super(R.layout.filter_lottery_item);
    }
    /**
     * Starts at 0, so the first child is checked. An index outside the list, such as -1, leaves
     * every child unchecked.
     */
    int mSelectIndex=0;
    @Override
    protected void convert(BaseDataBindingHolder<FilterLotteryItemBinding> holder,
                           DropDownBean.ItemsBean.ChildrenBean item) {
        FilterLotteryItemBinding dataBinding = holder.getDataBinding();
        dataBinding.ctvLottery.setText(item.text);
        // Compares against the holder's current adapter position, so each bind checks at most one
        // row.
        dataBinding.ctvLottery.setChecked(mSelectIndex==holder.getAdapterPosition());
    }

    /**
     * A full refresh is used because the previously checked row is not tracked separately.
     */
    public void setSelector(int mSelectIndex){
        this.mSelectIndex = mSelectIndex;
        notifyDataSetChanged();
    }
}
