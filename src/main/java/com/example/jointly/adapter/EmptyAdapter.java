/*
 * Shows one copy of empty_layout per String item; convert binds nothing, so the item values
 * themselves never reach the view.
 */
package com.example.jointly.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.jointly.R;

public class EmptyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public EmptyAdapter() {
        super(R.layout.empty_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, String o) {
    }
}
