/*
 * Shows preset amounts as "¥" tiles and allows one choice by position. singleChoose stores the
 * position and rebinds all rows, and convert marks the matching item view as selected so its
 * selector drawable can show the state.
 */
package com.example.game28.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;

import java.util.List;

public class PriceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 1, so the second amount shows as selected before any choice; with a one-item list
     * nothing is selected.
     */
    private int lastClickPosition = 1;

    public PriceAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    public void singleChoose(int lastClickPosition) {
        this.lastClickPosition = lastClickPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int currentPosition = helper.getAdapterPosition();
        helper.setText(R.id.tv_price, "¥" + item);
        // Both branches are needed because recycled item views keep their earlier selected flag.
        if(currentPosition == lastClickPosition){
            helper.itemView.setSelected(true);
        } else {
            helper.itemView.setSelected(false);
        }
    }
}
