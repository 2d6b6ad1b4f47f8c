/*
 * Binds a list row that shows child.n1 as text, a "1:" label built from n3, and two counters:
 * coldHot in the n3 view and ignore in the n4 view. Text colours and clView's selected state
 * follow child.isSelect(). setLengRe and setYilou decide whether the two counters are visible.
 * Each counter's background marks whether its value equals the row's recorded maximum, its
 * minimum, or neither. The flags are read only during setItemData, so a change shows up only after
 * rows are bound again.
 */
package com.example.caipiao.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.example.caipiao.R;
import com.example.caipiao.databinding.CaipiaoItemPlayTwoGBinding;
import com.example.common.base.BaseDataBindAdapter;
import com.example.common.bean.IndexBeanChild;
import com.example.common.util.FormatUtils;

import java.util.List;

public class BetGTwoLotteryPlay1Adapter extends BaseDataBindAdapter<CaipiaoItemPlayTwoGBinding, IndexBeanChild> {
    private boolean isYilou=false;
    private boolean isLengRe=false;
    private String singleNum;
    private boolean isSuoHa;
    public BetGTwoLotteryPlay1Adapter(List<IndexBeanChild> list, Context context, int layoutId) {
        super(list, context, layoutId);
    }

    @Override
    public void setItemData(CaipiaoItemPlayTwoGBinding binding, IndexBeanChild child, Context context) {

        binding.tvTurn.setText(child.n1);
        binding.tvNum.setText("1:"+ FormatUtils.format1(child.n3));
        if(child.isSelect()){
            binding.tvTurn.setTextColor(Color.parseColor("#FFFFFF"));
            binding.tvNum.setTextColor(Color.parseColor("#FFFFFF"));
        }else{
            binding.tvTurn.setTextColor(Color.parseColor("#000000"));
            binding.tvNum.setTextColor(Color.parseColor("#6D7683"));
        }

        binding.clView.setSelected(child.isSelect());
        // Counter text is filled even while hidden, so turning a flag on and rebinding shows the
        // current numbers. INVISIBLE rather than GONE keeps the row's layout the same either way.
        binding.n3.setText(""+child.coldHot);
        if(isLengRe){
            binding.n3.setVisibility(View.VISIBLE);
        }else{
            binding.n3.setVisibility(View.INVISIBLE);
        }
        binding.n4.setText(""+child.ignore);
        if(isYilou){
            binding.n4.setVisibility(View.VISIBLE);
        }else{
            binding.n4.setVisibility(View.INVISIBLE);
        }
        // The maximum is checked before the minimum, so when maxColdHot equals minColdHot a
        // matching value gets caipiao_yilou_1bg. Example with max 9 and min 2: a value of 9 gives
        // 1bg, 2 gives 2bg and 5 gives 3bg.
        if(child.maxColdHot==child.coldHot){
            binding.n3.setBackgroundResource(R.drawable.caipiao_yilou_1bg);
        }else if(child.minColdHot==child.coldHot){
            binding.n3.setBackgroundResource(R.drawable.caipiao_yilou_2bg);
        }else{
            binding.n3.setBackgroundResource(R.drawable.caipiao_yilou_3bg);
        }
        // The ignore counter uses the same ordered max-then-min test against maxIgnore and
        // minIgnore.
        if(child.maxIgnore==child.ignore){
            binding.n4.setBackgroundResource(R.drawable.caipiao_yilou_1bg);
        }else if(child.minIgnore==child.ignore){
            binding.n4.setBackgroundResource(R.drawable.caipiao_yilou_2bg);
        }else{
            binding.n4.setBackgroundResource(R.drawable.caipiao_yilou_3bg);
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
