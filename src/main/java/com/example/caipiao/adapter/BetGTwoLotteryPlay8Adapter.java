/*
 * Binds BiaoZhunBean.Data rows into CaipiaoItemPlayTwoG8Binding. Unlike the G6 and G7 adapters,
 * the ball background is not chosen from isSelect. A code returned by
 * GetBgFormNum.getLhcBgFromNum2 for the name picks one of three drawables, and isSelect is passed
 * to n1 as its selected state. n3 (coldHot) and n4 (ignore) are shown by the adapter-wide flags
 * and coloured against the bean's max and min values.
 */
package com.example.caipiao.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.example.caipiao.R;
import com.example.caipiao.bean.BiaoZhunBean;
import com.example.caipiao.databinding.CaipiaoItemPlayTwoG8Binding;
import com.example.caipiao.utils.GetBgFormNum;
import com.example.common.base.BaseDataBindAdapter;

import java.util.List;

public class BetGTwoLotteryPlay8Adapter extends BaseDataBindAdapter<CaipiaoItemPlayTwoG8Binding, BiaoZhunBean.Data> {
    private int singleNum;

    private boolean isYilou = false;

    public void setYilou(boolean yilou) {
        isYilou = yilou;
    }

    public void setLengRe(boolean lengRe) {
        isLengRe = lengRe;
    }

    private boolean isLengRe = false;


    public void setSingleNum(int singleNum) {
        this.singleNum = singleNum;
    }

    public BetGTwoLotteryPlay8Adapter(List<BiaoZhunBean.Data> list, Context mContext, int layoutId) {
        super(list, mContext, layoutId);
    }

    @Override
    public void setItemData(CaipiaoItemPlayTwoG8Binding binding, BiaoZhunBean.Data bean, Context context) {
        binding.n1.setText(bean.name);
        // Only the text colour depends on isSelect here. The background is set further down from
        // the number itself.
        if(!bean.isSelect){
            binding.n1.setTextColor(Color.parseColor("#212027"));
        }else{
            binding.n1.setTextColor(Color.parseColor("#ffffff"));
        }

        binding.n3.setText(String.valueOf(bean.coldHot));
        if(isLengRe){
            binding.n3.setVisibility(View.VISIBLE);
        }else{
            binding.n3.setVisibility(View.GONE);
        }


        binding.n4.setText(String.valueOf(bean.ignore));
        // When yilou is off, n4 is GONE, but its text and colour are still updated.
        if(isYilou){
            binding.n4.setVisibility(View.VISIBLE);
        }else{
            binding.n4.setVisibility(View.GONE);
        }
        // The maximum is checked first, so a column where max equals min colours every value
        // #e4593e.
        if (bean.maxColdHot == bean.coldHot) {
            binding.n3.setTextColor(Color.parseColor("#e4593e"));
        } else if (bean.minColdHot == bean.coldHot) {
            binding.n3.setTextColor(Color.parseColor("#68a6f7"));
        } else {
            binding.n3.setTextColor(Color.parseColor("#999999"));
        }
        if (bean.maxIgnore == bean.ignore) {
            binding.n4.setTextColor(Color.parseColor("#e4593e"));
        } else if (bean.minIgnore == bean.ignore) {
            binding.n4.setTextColor(Color.parseColor("#68a6f7"));
        } else {
            binding.n4.setTextColor(Color.parseColor("#999999"));
        }

        // Codes 1, 2 and 3 map to qiu2, qiu3 and qiu4. Any other code falls back to qiu2, the same
        // as code 1.
        int s = GetBgFormNum.getLhcBgFromNum2(bean.name);
        switch (s) {
            case 1:
                binding.n1.setBackgroundResource(R.drawable.select_type_qiu2);
                break;
            case 2:
                binding.n1.setBackgroundResource(R.drawable.select_type_qiu3);
                break;
            case 3:
                binding.n1.setBackgroundResource(R.drawable.select_type_qiu4);
                break;
            default:
                binding.n1.setBackgroundResource(R.drawable.select_type_qiu2);
                break;
        }
        // This runs after the background is set, so n1's selected state, which a state-list
        // background can react to, matches this bean's isSelect.
        binding.n1.setSelected(bean.isSelect());
    }
}
