/*
 * Renders each BaseAmountBean as one row whose tv_amount text is a single span string built from
 * the bean's title followed by its amount.
 */
package com.example.jointly.adapter;

import android.graphics.Color;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.jointly.R;
import com.example.jointly.bean.BaseAmountBean;

import java.util.List;

public class DetailAmountAdapter extends BaseQuickAdapter<BaseAmountBean, BaseViewHolder> {

    /**
     * Parsed once per adapter. SpanUtils applies a color to the most recently appended segment, so
     * in convert only the amount gets it and the title keeps the TextView's own color.
     */
    private final int black = Color.parseColor("#424653");

    public DetailAmountAdapter(int layoutId, List<BaseAmountBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseAmountBean model) {
        holder.setText(R.id.tv_amount, new SpanUtils()
                .append(model.getTitle())
                .append(model.getAmount())
                .setForegroundColor(black)
                .create());
    }

}
