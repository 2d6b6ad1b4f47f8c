/*
 * Lists the bet entries of a basket, each with an editable amount field whose changes go straight
 * to OnEditAmountListener together with the row's position. The current amount appears only as the
 * field's hint, so the field starts empty. Each bind replaces the watcher stored in the field's
 * tag with a fresh one.
 */
package com.example.game28.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.game28.bean.BullBetContentBean;
import com.example.game28.databinding.ItemGouCaiBasketBinding;

import java.util.List;

public class GouCaiBasketAdapter extends BaseQuickAdapter<BullBetContentBean, BaseDataBindingHolder<ItemGouCaiBasketBinding>> {


    /**
     * This must be set before the user types, because afterTextChanged calls it without a null
     * check.
     */
    public OnEditAmountListener onEditAmountListener;

    public void setOnEditAmountListener(OnEditAmountListener onEditAmountListener) {
        this.onEditAmountListener = onEditAmountListener;
    }

    public GouCaiBasketAdapter(int layoutResId, @Nullable List<BullBetContentBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseDataBindingHolder<ItemGouCaiBasketBinding> helper, BullBetContentBean item) {
        ItemGouCaiBasketBinding dataBinding = helper.getDataBinding();
        dataBinding.edtAmount.setHint(item.getAmount());
        String tvPlayItemName = item.getCrowd_name();
        String play_item_name = item.getPlay_name();
        // For example, crowd name "A" and play name "B" give "A-B", while equal names give just
        // the play name. A null crowd name throws here.
        if (!tvPlayItemName.equals(play_item_name)) {
            tvPlayItemName = tvPlayItemName + "-" + play_item_name;
        } else {
            tvPlayItemName = play_item_name;
        }
        dataBinding.tvPlayItemName.setText(tvPlayItemName);
        dataBinding.tvPlayName.setText(item.getItem_name());
        // The tag holds the watcher from this view's previous bind. Removing it stops edits in a
        // recycled row from being reported for the old item, and keeps watchers from adding up.
        Object oldWatcher = dataBinding.edtAmount.getTag();
        if (oldWatcher instanceof TextWatcher) {
            dataBinding.edtAmount.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher amountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // getLayoutPosition is read when the edit happens, not at bind time, so the
                // reported position is the row's current place in the layout.
                onEditAmountListener.editAmount(editable.toString(), helper.getLayoutPosition());
            }
        };
        dataBinding.edtAmount.addTextChangedListener(amountWatcher);
        dataBinding.edtAmount.setTag(amountWatcher);
    }

    public interface OnEditAmountListener {
        public void editAmount(String amount, int position);

    }
}
