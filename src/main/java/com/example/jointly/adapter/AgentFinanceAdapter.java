/*
 * Binds finance menu entries: each row shows the item's title and an image set from its getImg
 * value. That value is passed to setImageResource, so it must be a drawable resource id rather
 * than a URL.
 */
package com.example.jointly.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.jointly.R;
import com.example.jointly.bean.FinanceRecordBean;

import java.util.List;

public class AgentFinanceAdapter extends BaseQuickAdapter<FinanceRecordBean, BaseViewHolder> {


    public AgentFinanceAdapter(int layoutResId, @Nullable List<FinanceRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinanceRecordBean item) {

        helper.setText(R.id.tv_title, item.getTitle())
                .setImageResource(R.id.iv_img, item.getImg());


    }
}
