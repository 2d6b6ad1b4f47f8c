/*
 * Binds rows that show each PlayBean's play name. When the bean reports isSelect(), the row gets
 * white text and a selected clView; otherwise the text is #68A6F7. The setters store flags and a
 * number on the adapter.
 */
package com.example.caipiao.adapter;

import android.content.Context;
import android.graphics.Color;

import com.example.caipiao.databinding.CaipiaoItemPlayTwoG5Binding;
import com.example.common.base.BaseDataBindAdapter;
import com.example.common.bean.IndexBean;

import java.util.List;

public class BetGTwoLotteryPlay5Adapter extends BaseDataBindAdapter<CaipiaoItemPlayTwoG5Binding, IndexBean.NormBean.GroupBean.PlayBean> {

    private boolean isYilou=false;
    private boolean isLengRe=false;
    private int singleNum;

    public BetGTwoLotteryPlay5Adapter(List<IndexBean.NormBean.GroupBean.PlayBean> list, Context context, int layoutId) {
        super(list, context, layoutId);
    }

    @Override
    public void setItemData(CaipiaoItemPlayTwoG5Binding binding, IndexBean.NormBean.GroupBean.PlayBean bean, Context context) {

        binding.tvTurn.setText(bean.getPlay_name());
        // Both the colour and clView's selected state come from the bean, so selection lives in
        // the list data and a row must be bound again to show a change.
        if(bean.isSelect()){
            binding.tvTurn.setTextColor(Color.parseColor("#FFFFFF"));
        }else{
            binding.tvTurn.setTextColor(Color.parseColor("#68A6F7"));
        }
        binding.clView.setSelected(bean.isSelect());
    }

    public void setSingleNum(int singleNum){
        this.singleNum=singleNum;
    }
    public void setYilou(boolean yilou) {
        isYilou=yilou;
    }
    public void setLengRe(boolean lengRe) {
        isLengRe = lengRe;
    }

}
