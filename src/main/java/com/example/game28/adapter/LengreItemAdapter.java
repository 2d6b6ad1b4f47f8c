/*
 * Binds each cold/hot bean to whatever layout the caller supplies, writing only its type into
 * tv_bonusName. A null bean is skipped, so that row keeps the text its recycled view already had.
 */
package com.example.game28.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.ItemLengreBean;

import java.util.List;

public class LengreItemAdapter extends BaseQuickAdapter<ItemLengreBean, BaseViewHolder> {

    public LengreItemAdapter(int layoutId, List<ItemLengreBean> data) {
        super(layoutId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemLengreBean item) {
        if (item != null) {
            helper.setText(R.id.tv_bonusName,item.getType());
        }
    }
}
