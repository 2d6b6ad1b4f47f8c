/*
 * Lists ItemChildBean items through BaseQuickAdapter with the layout given to the constructor.
 * convert writes nothing into the views, so each row appears exactly as its layout inflates.
 */
package com.example.game28.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.bean.ItemChildBean;

import java.util.List;

public class BetTypeAdapter extends BaseQuickAdapter<ItemChildBean, BaseViewHolder> {
    public BetTypeAdapter(int layoutResId, @Nullable List<ItemChildBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemChildBean itemChildBean) {

    }
}
