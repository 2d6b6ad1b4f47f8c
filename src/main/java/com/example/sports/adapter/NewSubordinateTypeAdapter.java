/*
 * Shows subordinate type titles as checkable rows with one row checked at a time. The checked row
 * is tracked by its index and changed through select.
 */
package com.example.sports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.SubordinateTypeBean;
import com.example.sports.databinding.ItemSubordinateTypeBinding;

public class NewSubordinateTypeAdapter extends BaseQuickAdapter<SubordinateTypeBean, BaseDataBindingHolder<ItemSubordinateTypeBinding>> {
    /**
     * Index of the checked row. It starts at 0, so the first row is checked before any call to
     * select.
     */
    private int mSelectIndex = 0;

    public NewSubordinateTypeAdapter() {
        super(R.layout.item_subordinate_type);
    }

    public void select(int index) {
        // Choosing the row that is already checked does nothing, which avoids a full rebind.
        if (mSelectIndex != index) {
            mSelectIndex = index;
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSubordinateTypeBinding> holder, SubordinateTypeBean item) {
        ItemSubordinateTypeBinding viewBinding = holder.getDataBinding();

        // The row whose adapter position equals the stored index is checked, and every other row
        // is unchecked.
        viewBinding.tvName.setChecked(mSelectIndex == holder.getAdapterPosition());
        viewBinding.tvName.setText(item.title);
    }
}
