/*
 * Displays a row of string labels in which only the entry at mSelectIndex is checked. convert
 * checks the row whose position equals mSelectIndex, and select moves that mark and redraws the
 * list.
 */
package com.example.sports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.databinding.ItemSubordinateTypeBinding;

public class StatusFinanceAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemSubordinateTypeBinding>> {
    public StatusFinanceAdapter() {
        super(R.layout.item_subordinate_type);
    }

    /**
     * Starts at 0, so the first label is checked before any call to select.
     */
    private int mSelectIndex = 0;

    @Override
    protected void convert(BaseDataBindingHolder<ItemSubordinateTypeBinding> holder, String item) {
        ItemSubordinateTypeBinding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setChecked(mSelectIndex == holder.getAdapterPosition());
        dataBinding.tvName.setText(item);
    }

    public void select(int position) {
        // The list is redrawn only when the selection actually changes, so repeated taps on the
        // same label do nothing.
        if (mSelectIndex != position) {
            mSelectIndex = position;
            notifyDataSetChanged();
        }
    }

}
