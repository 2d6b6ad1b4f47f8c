/*
 * Lists plain strings with BaseQuickAdapter, writing each one into tv_pricechoose of whichever
 * layout the caller passes in; that layout must contain that id.
 */
package com.example.caipiao.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.caipiao.R;

import java.util.List;

public class CouldChooseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CouldChooseAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_pricechoose, item);
    }

}
