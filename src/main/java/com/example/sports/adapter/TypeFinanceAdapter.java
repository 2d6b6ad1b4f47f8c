/*
 * Shows a list of strings as checkable rows with exactly one checked position, which select moves
 * before redrawing the rows.
 */
package com.example.sports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.databinding.ItemSubordinateTypeBinding;

public class TypeFinanceAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemSubordinateTypeBinding>> {

    /**
     * Position of the checked row; it starts at 0, so the first row is checked before any select
     * call, and a value outside the list leaves no row checked.
     */
    private int mSelectIndex = 0;

    public TypeFinanceAdapter() {
        super(R.layout.item_subordinate_type);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSubordinateTypeBinding> holder, String item) {
        ItemSubordinateTypeBinding binding = holder.getDataBinding();
        // The check follows the row's adapter position at bind time, not the string value, so two
        // equal strings can differ in state.
        binding.tvName.setChecked(mSelectIndex == holder.getAdapterPosition());

        binding.tvName.setText(item);
    }

    /**
     * An unchanged index skips the refresh; a new index rebinds every row so the old row unchecks
     * and the new one checks.
     */
    public void select(int index) {
        if (this.mSelectIndex != index) {
            this.mSelectIndex = index;
            notifyDataSetChanged();
        }
    }
}
