/*
 * Binds rows the same way as BetGTwoLotteryPlay1Adapter: bean.n1 text, a "1:" label from n3, and
 * coldHot and ignore counters shown according to setLengRe and setYilou, with max/min backgrounds.
 * It then also picks clView's background from a code that GetBgFormNum.getLhcBgFromNum2 returns
 * for bean.n1. Selection drives the text colours and clView's selected state. The counter flags
 * are read only while binding, so changing them needs a rebind before it shows.
 */
package com.example.caipiao.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.example.caipiao.R;
import com.example.caipiao.databinding.CaipiaoItemPlayTwoG2Binding;
import com.example.caipiao.utils.GetBgFormNum;
import com.example.common.base.BaseDataBindAdapter;
import com.example.common.bean.IndexBeanChild;
import com.example.common.util.FormatUtils;

import java.util.List;

public class BetGTwoLotteryPlay2Adapter extends BaseDataBindAdapter<CaipiaoItemPlayTwoG2Binding, IndexBeanChild> {
    private boolean isYilou=false;
    private boolean isLengRe=false;
    private String singleNum;
    private boolean isSuoHa;

    public BetGTwoLotteryPlay2Adapter(List<IndexBeanChild> list, Context context, int layoutId) {
        super(list, context, layoutId);
    }

    @Override
    public void setItemData(CaipiaoItemPlayTwoG2Binding binding, IndexBeanChild bean, Context context) {
        binding.tvTurn.setText(bean.n1);
        binding.tvNum.setText("1:"+ FormatUtils.format1(bean.n3));
        if(bean.isSelect()){
            binding.tvTurn.setTextColor(Color.parseColor("#FFFFFF"));
            binding.tvNum.setTextColor(Color.parseColor("#FFFFFF"));

        }else{
            binding.tvTurn.setTextColor(Color.parseColor("#000000"));
            binding.tvNum.setTextColor(Color.parseColor("#6D7683"));
        }
        binding.clView.setSelected(bean.isSelect());
        // Text is set even when the counter is hidden. INVISIBLE keeps the counter's space, so
        // rows line up whatever the flags are.
        binding.n3.setText(String.valueOf(bean.coldHot));
        if(isLengRe){
            binding.n3.setVisibility(View.VISIBLE);
        }else{
            binding.n3.setVisibility(View.INVISIBLE);
        }
        binding.n4.setText(String.valueOf(bean.ignore));
        if(isYilou){
            binding.n4.setVisibility(View.VISIBLE);
        }else{
            binding.n4.setVisibility(View.INVISIBLE);
        }
        // The maximum wins over the minimum when both equal the value, for example when every row
        // has the same count.
        if(bean.maxColdHot==bean.coldHot){
            binding.n3.setBackgroundResource(R.drawable.caipiao_yilou_1bg);
        }else if(bean.minColdHot==bean.coldHot){
            binding.n3.setBackgroundResource(R.drawable.caipiao_yilou_2bg);
        }else{
            binding.n3.setBackgroundResource(R.drawable.caipiao_yilou_3bg);
        }
        if(bean.maxIgnore==bean.ignore){
            binding.n4.setBackgroundResource(R.drawable.caipiao_yilou_1bg);
        }else if(bean.minIgnore==bean.ignore){
            binding.n4.setBackgroundResource(R.drawable.caipiao_yilou_2bg);
        }else{
            binding.n4.setBackgroundResource(R.drawable.caipiao_yilou_3bg);
        }

        // Codes 1, 2 and 3 pick select_type2, select_type3 and select_type4. Any other code falls
        // back to select_type2, the same as code 1.
        int lhcBgFromNum = GetBgFormNum.getLhcBgFromNum2(bean.n1);
        // This background is set after setSelected and replaces clView's previous background, so
        // it is reapplied on every bind rather than kept from an earlier item.
        switch (lhcBgFromNum){
            case 1:
                binding.clView.setBackgroundResource(R.drawable.select_type2);
                break;
            case 2:
                binding.clView.setBackgroundResource(R.drawable.select_type3);
                break;
            case 3:
                binding.clView.setBackgroundResource(R.drawable.select_type4);
                break;
            default:
                binding.clView.setBackgroundResource(R.drawable.select_type2);
                break;
        }


    }


    public void setSingleNum(String singleNum){
        this.singleNum=singleNum;
    }
    public void setYilou(boolean yilou) {
        isYilou=yilou;
    }
    public void setLengRe(boolean lengRe) {
        isLengRe = lengRe;
    }
    public void setSuoHa(boolean suoha) {
        this.isSuoHa = suoha;
    }
}
