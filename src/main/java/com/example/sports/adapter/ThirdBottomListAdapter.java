/*
 * Shows plain strings in tv_text of a layout the caller chooses, one string per row.
 */
package com.example.sports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;

public class ThirdBottomListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ThirdBottomListAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text,item);
    }
}
