/*
 * Binds rows of draw history. Each row shows the issue and sum, plus four classification badges:
 * big/small, odd/even (单/双), big-or-small odd and big-or-small even. Each badge shows its text and
 * picks one of three drawables by value: one for the first listed value, another for the second,
 * and a grey one with dark text for anything else.
 */
package com.example.game28.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.OpendTrendBean;

public class OpenTrendAdapter extends BaseQuickAdapter<OpendTrendBean, BaseViewHolder> {

    public OpenTrendAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OpendTrendBean item) {
        // A null item sets nothing, so a recycled row keeps whatever the previous item wrote.
        if (item != null) {
            helper.setText(R.id.tv_issueNumber, item.getIssue());
            helper.setText(R.id.tv_hevalue, item.getSum());
            // A null value leaves this badge untouched. 大 takes the first drawable, 小 the second,
            // and any other value, such as a tie label, falls to grey.
            if (item.getBigSmall() != null){
                TextView  mTextView =helper.getView(R.id.tv_daxiao);
                mTextView.setText(item.getBigSmall());
                if (item.getBigSmall().equals("大")) {
                    mTextView.setBackground(getContext().getDrawable(R.drawable.shape_2_4a8ef9));
                    mTextView.setTextColor(Color.WHITE);
                } else if (item.getBigSmall().equals("小")) {
                    mTextView.setBackground(getContext().getDrawable(R.drawable.shape_2_f94a4a));
                    mTextView.setTextColor(Color.WHITE);
                } else {
                    mTextView.setBackground(getContext().getDrawable(R.drawable.shape_2_efefef));
                    mTextView.setTextColor(getContext().getResources().getColor(R.color.color_2F3134));
                }
            }
            // Same scheme for odd/even: 单 takes the first drawable and 双 the second.
            if (item.getSingleEven() != null){
                TextView  mTextView =helper.getView(R.id.tv_danshuang);
                mTextView.setText(item.getSingleEven());
                if (item.getSingleEven().equals("单")) {
                    mTextView.setBackground(getContext().getDrawable(R.drawable.shape_2_4a8ef9));
                    mTextView.setTextColor(Color.WHITE);
                } else if (item.getSingleEven().equals("双")) {
                    mTextView.setBackground(getContext().getDrawable(R.drawable.shape_2_f94a4a));
                    mTextView.setTextColor(Color.WHITE);
                } else {
                    mTextView.setBackground(getContext().getDrawable(R.drawable.shape_2_efefef));
                    mTextView.setTextColor(getContext().getResources().getColor(R.color.color_2F3134));
                }
            }
            // Only 大单 and 小单 get coloured here; a value such as 大双 in this field falls to the grey
            // style.
            if (item.getBigSmallSingle() != null){
                TextView  mTextView =helper.getView(R.id.tv_daxiaodan);
                mTextView.setText(item.getBigSmallSingle());
                if (item.getBigSmallSingle().equals("大单")) {
                    mTextView.setBackground(getContext().getDrawable(R.drawable.shape_2_4a8ef9));
                    mTextView.setTextColor(Color.WHITE);
                } else if (item.getBigSmallSingle().equals("小单")) {
                    mTextView.setBackground(getContext().getDrawable(R.drawable.shape_2_f94a4a));
                    mTextView.setTextColor(Color.WHITE);
                } else {
                    mTextView.setBackground(getContext().getDrawable(R.drawable.shape_2_efefef));
                    mTextView.setTextColor(getContext().getResources().getColor(R.color.color_2F3134));
                }
            }

            // Only 大双 and 小双 get coloured here; any other non-null text shows grey.
            if (item.getBigSmallEven() != null){
                TextView  mTextView =helper.getView(R.id.tv_daxiaoshuang);
                mTextView.setText(item.getBigSmallEven());
                if (item.getBigSmallEven().equals("大双")) {
                    mTextView.setBackground(getContext().getDrawable(R.drawable.shape_2_4a8ef9));
                    mTextView.setTextColor(Color.WHITE);
                } else if (item.getBigSmallEven().equals("小双")) {
                    mTextView.setBackground(getContext().getDrawable(R.drawable.shape_2_f94a4a));
                    mTextView.setTextColor(Color.WHITE);
                } else {
                    mTextView.setBackground(getContext().getDrawable(R.drawable.shape_2_efefef));
                    mTextView.setTextColor(getContext().getResources().getColor(R.color.color_2F3134));
                }
            }

        }
    }
}
