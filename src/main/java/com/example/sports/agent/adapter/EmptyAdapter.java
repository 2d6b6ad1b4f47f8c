/*
 * Renders one empty_layout row per String item and binds nothing, so only the number of items
 * matters and their values never reach the screen.
 */
package com.example.sports.agent.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;

public class EmptyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public EmptyAdapter() {
        super(R.layout.empty_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String signListBean) {


    }
}
