package com.example.caipiao.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.example.caipiao.R;
import com.example.caipiao.databinding.CaipiaoItemPlayTwoG10Binding;
import com.example.common.base.BaseDataBindAdapter;
import com.example.common.bean.IndexBeanChild;
import com.example.common.util.FormatUtils;

import java.util.List;

/**
 * Each cell shows the label n1 and the odds as "1:" followed by n3 formatted by format1.
 */
public class BetGTwoLotteryPlay10Adapter extends BaseDataBindAdapter<CaipiaoItemPlayTwoG10Binding, IndexBeanChild> {

    private boolean isYilou = false;
    private boolean isLengRe = false;
    private String singleNum;//单注金额
    private boolean isSuoHa;

    public BetGTwoLotteryPlay10Adapter(List<IndexBeanChild> mAllDataList, Context context, int layoutId) {
        super(mAllDataList, context, layoutId);
    }

    @Override
    public void setItemData(CaipiaoItemPlayTwoG10Binding binding, IndexBeanChild data, Context context) {

        binding.tvTurn.setText(data.n1);
        binding.tvNum.setText("1:" + FormatUtils.format1(data.n3));

        if (data.isSelect()) {
            binding.tvTurn.setTextColor(Color.parseColor("#FFFFFF"));
            binding.tvNum.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            binding.tvTurn.setTextColor(Color.parseColor("#000000"));
            binding.tvNum.setTextColor(Color.parseColor("#6D7683"));
        }
        // clView's selected state always mirrors data.isSelect(), next to the text colours above.
        binding.clView.setSelected(data.isSelect());

        //冷热
        binding.n3.setText(data.coldHot + "");
        // INVISIBLE rather than GONE keeps the cell size fixed when the hot-cold figure is
        // toggled.
        if (isLengRe) {
            binding.n3.setVisibility(View.VISIBLE);
        } else {
            binding.n3.setVisibility(View.INVISIBLE);
        }
        //遗漏
        binding.n4.setText(data.ignore + "");
        if (isYilou) {
            binding.n4.setVisibility(View.VISIBLE);
        } else {
            binding.n4.setVisibility(View.INVISIBLE);
        }

        // The maximum is checked first, so when every value is equal the maximum background wins.
        if (data.maxColdHot == data.coldHot) {
            binding.n3.setBackgroundResource(R.drawable.caipiao_yilou_1bg);
        } else if (data.minColdHot == data.coldHot) {
            binding.n3.setBackgroundResource(R.drawable.caipiao_yilou_2bg);
        } else {
            binding.n3.setBackgroundResource(R.drawable.caipiao_yilou_3bg);
        }
        if (data.maxIgnore == data.ignore) {
            binding.n4.setBackgroundResource(R.drawable.caipiao_yilou_1bg);
        } else if (data.minIgnore == data.ignore) {
            binding.n4.setBackgroundResource(R.drawable.caipiao_yilou_2bg);
        } else {
            binding.n4.setBackgroundResource(R.drawable.caipiao_yilou_3bg);
        }
    }

    public void setSingleNum(String singleNum) {
        this.singleNum = singleNum;
    }

    /**
     * Flags are read only during binding, so the caller must refresh the adapter for a change to
     * show.
     */
    public void setYilou(boolean yilou) {
        isYilou = yilou;
    }

    public void setLengRe(boolean lengRe) {
        isLengRe = lengRe;
    }

    public void setSuoHa(boolean suoHa) {
        isSuoHa = suoHa;
    }
}
