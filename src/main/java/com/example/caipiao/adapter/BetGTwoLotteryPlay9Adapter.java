/*
 * Binds IndexBeanChild rows into CaipiaoItemPlayTwoG9Binding. An image chosen from n1 is shown
 * alongside the odds text "1:" followed by the formatted n3. The bean's isSelect drives both the
 * text colour and the selected state of clView. The flags and the value held through setYilou,
 * setLengRe, setSuoHa and setSingleNum are not read while binding.
 */
package com.example.caipiao.adapter;

import android.content.Context;
import android.graphics.Color;

import com.example.caipiao.R;
import com.example.caipiao.databinding.CaipiaoItemPlayTwoG9Binding;
import com.example.common.base.BaseDataBindAdapter;
import com.example.common.bean.IndexBeanChild;
import com.example.common.util.FormatUtils;

import java.util.List;

public class BetGTwoLotteryPlay9Adapter extends BaseDataBindAdapter<CaipiaoItemPlayTwoG9Binding, IndexBeanChild> {
    private String singleNum;

    private boolean isYilou = false;

    public void setYilou(boolean yilou) {
        isYilou = yilou;
    }

    public void setLengRe(boolean lengRe) {
        isLengRe = lengRe;
    }

    private boolean isLengRe = false;

    private boolean isSuoHa;


    public void setSingleNum(String singleNum) {
        this.singleNum = singleNum;
    }

    public void setSuoHa(boolean suoHa) {
        isSuoHa = suoHa;
    }

    public BetGTwoLotteryPlay9Adapter(List<IndexBeanChild> list, Context mContext, int layoutId) {
        super(list, mContext, layoutId);
    }

    @Override
    public void setItemData(CaipiaoItemPlayTwoG9Binding binding, IndexBeanChild bean, Context context) {
        // n1 values "1" to "5" pick shuangmian_ks1 to ks5. Any other value, including null since
        // equals is called on the literal, shows ks6.
        if ("1".equals(bean.n1)){
            binding.tvTurn.setImageResource(R.mipmap.shuangmian_ks1);
        }else if ("2".equals(bean.n1)){
            binding.tvTurn.setImageResource(R.mipmap.shuangmian_ks2);
        }else if ("3".equals(bean.n1)){
            binding.tvTurn.setImageResource(R.mipmap.shuangmian_ks3);
        }else if ("4".equals(bean.n1)){
            binding.tvTurn.setImageResource(R.mipmap.shuangmian_ks4);
        }else if ("5".equals(bean.n1)){
            binding.tvTurn.setImageResource(R.mipmap.shuangmian_ks5);
        }else {
            binding.tvTurn.setImageResource(R.mipmap.shuangmian_ks6);
        }
        // For example, an n3 that format1 renders as "9.5" displays as "1:9.5".
        binding.tvNum.setText("1:"+ FormatUtils.format1(bean.n3));
        // The text colour switches between #FFFFFF and #6D7683 here, while setSelected on clView
        // lets the container's state-dependent background follow the same flag.
        if (bean.isSelect()){
            binding.tvNum.setTextColor(Color.parseColor("#FFFFFF"));
        }else {
            binding.tvNum.setTextColor(Color.parseColor("#6D7683"));
        }
        binding.clView.setSelected(bean.isSelect());
    }
}
