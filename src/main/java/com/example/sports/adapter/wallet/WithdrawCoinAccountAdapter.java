/*
 * Single-selection list of withdraw protocols, each row showing the protocol name at a fixed
 * height. The adapter is its own item click listener. A tap or setPosition stores the selected
 * index and redraws all rows, and only the row whose item index matches is checked.
 */
package com.example.sports.adapter.wallet;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.WithdrawType;
import com.example.sports.databinding.ItemCoinAccountLayoutBinding;

public class WithdrawCoinAccountAdapter extends BaseQuickAdapter<WithdrawType.ProtocolsBean, BaseDataBindingHolder<ItemCoinAccountLayoutBinding>> implements OnItemClickListener {
    private String mTypeId = "0";
    private boolean mIsShowLimit = true;

    private int mHeight;

    /**
     * The first row starts selected.
     */
    private int mPosition = 0;

    public WithdrawCoinAccountAdapter(boolean isShowLimit) {
        super(R.layout.item_coin_account_layout);
        mIsShowLimit = isShowLimit;
        // The adapter listens to its own clicks, so a tap changes the selection with no outside
        // wiring.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCoinAccountLayoutBinding> holder, WithdrawType.ProtocolsBean item) {
        ItemCoinAccountLayoutBinding binding = holder.getDataBinding();

        // The height is read from the dp_30 dimension and written into the text view's layout
        // params on every bind.
        mHeight = getRecyclerView().getResources().getDimensionPixelOffset(R.dimen.dp_30);
        SpanUtils.with(binding.tvValue)
                .append(item.name).setFontSize(14, true)
                .create();

        binding.tvValue.getLayoutParams().height = mHeight;
        // The row is checked when the item's index in the data list, found by getItemPosition,
        // equals mPosition.
        binding.tvValue.setChecked(mPosition == getItemPosition(item));
    }

    /**
     * Selects a row from outside and redraws every row. An index outside the list leaves every row
     * unchecked.
     */
    public void setPosition(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }

    public int getPosition() {
        return mPosition;
    }

    public void setTypeId(String typeId) {
        mTypeId = typeId;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped position becomes the selection, and the full redraw unchecks the old row.
        mPosition = position;
        notifyDataSetChanged();
    }
}
