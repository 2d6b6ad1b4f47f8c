/*
 * Binds one BiaoZhunBean.Data per row into CaipiaoItemPlayTwoG7Binding, in the same way as the G6
 * adapter but with a different pair of ball images. n1 shows the name and switches between ball03
 * and ball04 on isSelect. n3 holds coldHot and n4 holds ignore, each shown or hidden by an
 * adapter-wide flag. Each number is coloured against the bean's max and min values.
 */
package com.example.caipiao.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.example.caipiao.R;
import com.example.caipiao.bean.BiaoZhunBean;
import com.example.caipiao.databinding.CaipiaoItemPlayTwoG7Binding;
import com.example.common.base.BaseDataBindAdapter;

import java.util.List;

public class BetGTwoLotteryPlay7Adapter extends BaseDataBindAdapter<CaipiaoItemPlayTwoG7Binding, BiaoZhunBean.Data> {
    private int singleNum;


    public void setSingleNum(int singleNum) {
        this.singleNum = singleNum;
    }

    private boolean isYilou = false;

    /**
     * Takes effect only for rows bound after the call, because setItemData reads the field at bind
     * time.
     */
    public void setYilou(boolean yilou) {
        isYilou = yilou;
    }

    public void setLengRe(boolean lengRe) {
        isLengRe = lengRe;
    }

    private boolean isLengRe = false;

    public BetGTwoLotteryPlay7Adapter(List<BiaoZhunBean.Data> list, Context mContext, int layoutId) {
        super(list, mContext, layoutId);
    }

    @Override
    public void setItemData(CaipiaoItemPlayTwoG7Binding binding, BiaoZhunBean.Data bean, Context context) {
        binding.n1.setText(bean.name);
        // ball04 with white text marks a selected entry, and ball03 with #212027 text marks an
        // unselected one.
        if(bean.isSelect){
            binding.n1.setTextColor(Color.parseColor("#ffffff"));
            binding.n1.setBackgroundResource(R.mipmap.ball04);
        }else{
            binding.n1.setTextColor(Color.parseColor("#212027"));
            binding.n1.setBackgroundResource(R.mipmap.ball03);
        }

        binding.n3.setText(String.valueOf(bean.coldHot));
        // When lengRe is off, n3 is GONE rather than INVISIBLE, so it gives up its space in the
        // row.
        if(isLengRe){
            binding.n3.setVisibility(View.VISIBLE);
        }else{
            binding.n3.setVisibility(View.GONE);
        }


        binding.n4.setText(String.valueOf(bean.ignore));
        if(isYilou){
            binding.n4.setVisibility(View.VISIBLE);
        }else{
            binding.n4.setVisibility(View.GONE);
        }
        // For example, coldHot 9 with maxColdHot 9 gives #e4593e. With minColdHot 2 and coldHot 2
        // it gives #68a6f7. Any other value gives #999999.
        if (bean.maxColdHot == bean.coldHot) {
            binding.n3.setTextColor(Color.parseColor("#e4593e"));
        } else if (bean.minColdHot == bean.coldHot) {
            binding.n3.setTextColor(Color.parseColor("#68a6f7"));
        } else {
            binding.n3.setTextColor(Color.parseColor("#999999"));
        }
        // The ignore column follows the same three-way choice, testing the maximum first.
        if (bean.maxIgnore == bean.ignore) {
            binding.n4.setTextColor(Color.parseColor("#e4593e"));
        } else if (bean.minIgnore == bean.ignore) {
            binding.n4.setTextColor(Color.parseColor("#68a6f7"));
        } else {
            binding.n4.setTextColor(Color.parseColor("#999999"));
        }
    }

}
