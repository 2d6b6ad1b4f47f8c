/*
 * Single-selection list of amount strings, each shown with a yuan sign. The selected row is
 * checked and shows its marker image. The selection is set only through setPosition, which redraws
 * every row.
 */
package com.example.sports.adapter.wallet;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.databinding.ItemAgreementLayoutBinding;

public class RechargeMoneyAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemAgreementLayoutBinding>> {
    /**
     * -1 matches no item index, so no row is selected until setPosition is called.
     */
    private int mPosition = -1;

    public RechargeMoneyAdapter() {
        super(R.layout.item_agreement_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAgreementLayoutBinding> holder, String item) {
        ItemAgreementLayoutBinding binding = holder.getDataBinding();
        // For example, item "100" is shown as "￥100".
        binding.tvValue.setText("￥" + item);
        // The selection is matched against the item's index in the data list, found by
        // getItemPosition.
        binding.tvValue.setChecked(mPosition == getItemPosition(item));
        binding.img.setVisibility(mPosition == getItemPosition(item) ? View.VISIBLE : View.GONE);
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }
}
