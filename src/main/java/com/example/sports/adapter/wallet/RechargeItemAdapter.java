/*
 * Single-selection list of plain strings in item_agreement_layout. The row whose adapter position
 * equals mPosition is checked. The selection changes only through setPosition, which redraws every
 * row.
 */
package com.example.sports.adapter.wallet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.databinding.ItemAgreementLayoutBinding;

public class RechargeItemAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemAgreementLayoutBinding>> {
    /**
     * The first row starts selected.
     */
    private int mPosition = 0;

    public RechargeItemAdapter() {
        super(R.layout.item_agreement_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAgreementLayoutBinding> holder, String item) {
        ItemAgreementLayoutBinding binding = holder.getDataBinding();
        binding.tvValue.setText(item);
        // Compares the holder's own adapter position, so two equal strings can never both appear
        // checked.
        binding.tvValue.setChecked(mPosition == holder.getBindingAdapterPosition());
    }

    public void setPosition(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }

    public int getPosition() {
        return mPosition;
    }
}
