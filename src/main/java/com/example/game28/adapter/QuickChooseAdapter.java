/*
 * Binds each TranslateNumBean to one row through BaseQuickAdapter, writing getNumId() into
 * tv_choosenumber and getNumString() into tv_rate, using the row layout whose resource id the
 * caller passes to the constructor.
 */
package com.example.game28.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.TranslateNumBean;

import java.util.List;

public class QuickChooseAdapter extends BaseQuickAdapter<TranslateNumBean, BaseViewHolder> {


    public QuickChooseAdapter(int layoutResId, @Nullable List<TranslateNumBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TranslateNumBean bean) {
        // A null bean sets no text, so a recycled row keeps the text it showed before.
        if (bean != null) {
            helper.setText(R.id.tv_choosenumber, bean.getNumId());
            helper.setText(R.id.tv_rate, bean.getNumString());
        }
    }
}
