/*
 * Shows string labels in item_status_type, checking the row at mSelectIndex. convert applies the
 * check and select moves the mark.
 */
package com.example.sports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.databinding.ItemStatusTypeBinding;

public class StatusTypeAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemStatusTypeBinding>> {
    public StatusTypeAdapter() {
        super(R.layout.item_status_type);
    }

    /**
     * The default of 0 checks the first label at the start.
     */
    private int mSelectIndex = 0;

    @Override
    protected void convert(BaseDataBindingHolder<ItemStatusTypeBinding> holder, String item) {
        ItemStatusTypeBinding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setChecked(mSelectIndex == holder.getAdapterPosition());
        dataBinding.tvName.setText(item);
    }

    public void select(int position){
        // notifyDataSetChanged is skipped when the requested position is already selected.
        // Otherwise every visible row is rebound, so the previously checked one unchecks.
        if (mSelectIndex != position){
            mSelectIndex = position;
            notifyDataSetChanged();
        }
    }

}
