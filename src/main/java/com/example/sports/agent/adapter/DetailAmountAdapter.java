/*
 * Shows each amount bean as a single line: its title followed by its amount. Only the amount is
 * tinted dark gray. The caller supplies the layout and the initial data.
 */
package com.example.sports.agent.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.bean.BaseAmountBean;

import java.util.List;

public class DetailAmountAdapter extends BaseQuickAdapter<BaseAmountBean, BaseViewHolder> {

    private final int black = Color.parseColor("#424653");

    public DetailAmountAdapter(int layoutResId, @Nullable List<BaseAmountBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, BaseAmountBean item) {
        // The color applies only to the amount span. For example, title "Total: " and amount "50"
        // show "Total: 50" with only "50" in #424653.
        helper.setText(R.id.tv_amount, new SpanUtils()
                .append(item.getTitle())
                .append(item.getAmount()).setForegroundColor(black)
                .create());


    }

}
