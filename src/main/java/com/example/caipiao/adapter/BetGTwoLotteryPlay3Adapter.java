/*
 * Binds rows whose label bean.n1 is either one of twelve zodiac names or a digit group from "0尾"
 * to "9尾". Each label's numbers are shown as four or five chips (num1 to num5), next to the usual
 * "1:" label and the coldHot and ignore counters. getStrSplitByN turns the label into its number
 * list; for zodiac labels it calls CaiPiaoConstant with the current zodiac name read from the
 * clock. In the unselected look, each chip's background comes from GetBgFormNum.getLhcBgFromNum
 * for its own number, with white text. In the selected look, every chip shares one background and
 * the per-number value from getLhcBgFromNum3 becomes the text colour instead.
 */
package com.example.caipiao.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.example.caipiao.R;
import com.example.caipiao.databinding.CaipiaoItemPlayTwoG3Binding;
import com.example.caipiao.utils.CaiPiaoConstant;
import com.example.caipiao.utils.GetBgFormNum;
import com.example.common.base.BaseDataBindAdapter;
import com.example.common.bean.IndexBeanChild;
import com.example.common.util.FormatUtils;

import java.util.List;

public class BetGTwoLotteryPlay3Adapter extends BaseDataBindAdapter<CaipiaoItemPlayTwoG3Binding, IndexBeanChild> {
    private boolean isYilou=false;
    private boolean isLengRe=false;
    private String singleNum;
    private boolean isSuoHa;

    public BetGTwoLotteryPlay3Adapter(List<IndexBeanChild> list, Context context, int layoutId) {
        super(list, context, layoutId);
    }
    @Override
    public void setItemData(CaipiaoItemPlayTwoG3Binding binding, IndexBeanChild bean, Context context) {

        binding.tvTurn.setText(bean.n1);
        binding.tvNum.setText("1:"+FormatUtils.format1(bean.n3));
        if(bean.isSelect()){
            binding.tvTurn.setTextColor(Color.parseColor("#FFFFFF"));
            binding.tvNum.setTextColor(Color.parseColor("#FFFFFF"));

        }else{
            binding.tvTurn.setTextColor(Color.parseColor("#000000"));
            binding.tvNum.setTextColor(Color.parseColor("#6D7683"));
        }
        binding.clView.setSelected(bean.isSelect());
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
        // As in the other adapters, the maximum is tested before the minimum, so a tie between max
        // and min gives caipiao_yilou_1bg.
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
        // The code below reads strSplitByN[0] to [3] without checking the length, so every list
        // must hold at least four entries; only index 4 is guarded. For example, "3尾" gives
        // {"03","13","23","33","43"}: five chips ending in 43. "0尾" gives four chips and hides
        // num5.
        String[] strSplitByN = getStrSplitByN(bean.n1);

        if(bean.isSelect()){
            // Selected look: every shown chip uses shape_kaijiang_item_lhcbg_4, and num5 gets it
            // only when a fifth number exists.
            binding.num1.setBackground(context.getResources().getDrawable(R.drawable.shape_kaijiang_item_lhcbg_4));
            binding.num2.setBackground(context.getResources().getDrawable(R.drawable.shape_kaijiang_item_lhcbg_4));
            binding.num3.setBackground(context.getResources().getDrawable(R.drawable.shape_kaijiang_item_lhcbg_4));
            binding.num4.setBackground(context.getResources().getDrawable(R.drawable.shape_kaijiang_item_lhcbg_4));
            if(strSplitByN.length>=5){
                binding.num5.setBackground(context.getResources().getDrawable(R.drawable.shape_kaijiang_item_lhcbg_4));
            }
            // getLhcBgFromNum3's result is passed straight to setTextColor as a colour int, one
            // per number. Entries past the fifth have no chip and are skipped by the if chain.
            for (int i = 0; i < strSplitByN.length; i++) {
                int lhcBgFromNum = GetBgFormNum.getLhcBgFromNum3(strSplitByN[i]);
                if(i==0){
                    binding.num1.setTextColor(lhcBgFromNum);
                }else if(i==1){
                    binding.num2.setTextColor(lhcBgFromNum);
                }else if(i==2){
                    binding.num3.setTextColor(lhcBgFromNum);
                }else if(i==3){
                    binding.num4.setTextColor(lhcBgFromNum);
                }else if(i==4){
                    binding.num5.setTextColor(lhcBgFromNum);
                }
            }
        }else{
            // Unselected look: getLhcBgFromNum's result is loaded as a drawable resource for each
            // chip's background. All five chips get white text, num5 included even when it ends up
            // hidden.
            binding.num1.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(strSplitByN[0])));
            binding.num2.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(strSplitByN[1])));
            binding.num3.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(strSplitByN[2])));
            binding.num4.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(strSplitByN[3])));
            binding.num1.setTextColor(Color.parseColor("#FFFFFF"));
            binding.num2.setTextColor(Color.parseColor("#FFFFFF"));
            binding.num3.setTextColor(Color.parseColor("#FFFFFF"));
            binding.num4.setTextColor(Color.parseColor("#FFFFFF"));
            binding.num5.setTextColor(Color.parseColor("#FFFFFF"));

            // num5's visibility is also set again after both branches, so the final state does not
            // depend on which branch ran.
            if(strSplitByN.length>=5){
                binding.num5.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(strSplitByN[4])));
                binding.num5.setVisibility(View.VISIBLE);
            }else{
                binding.num5.setVisibility(View.GONE);
            }

        }

        // Text and num5 visibility are set after the two branches, so both looks end with the same
        // chips. GONE means a four-number list leaves no empty space where num5 would be.
        binding.num1.setText(strSplitByN[0]);
        binding.num2.setText(strSplitByN[1]);
        binding.num3.setText(strSplitByN[2]);
        binding.num4.setText(strSplitByN[3]);

        if(strSplitByN.length>=5){
            binding.num5.setText(strSplitByN[4]);
            binding.num5.setVisibility(View.VISIBLE);
        }else{
            binding.num5.setVisibility(View.GONE);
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


    /**
     * Maps a label to its list of two-digit number strings. An unmatched label keeps the default
     * {"10","20","30","40"}, which is the same list as "0尾". A null label makes the String switch
     * throw NullPointerException. The current zodiac is read on every call, before the switch,
     * even for digit-group labels that never use it.
     */
    private String[] getStrSplitByN(String n){
        String chineseZodiac = TimeUtils.getChineseZodiac(TimeUtils.getNowMills());
        String[] split=new String[]{"10","20","30","40"};
        switch (n){
            case "鼠":
                split= CaiPiaoConstant.mouse(chineseZodiac);
                break;
            case "牛":
                split= CaiPiaoConstant.bull(chineseZodiac);
                break;
            case "虎":
                split= CaiPiaoConstant.tiger(chineseZodiac);
                break;
            case "兔":
                split= CaiPiaoConstant.rabbit(chineseZodiac);
                break;
            case "龙":
                split= CaiPiaoConstant.dragon(chineseZodiac);
                break;
            case "蛇":
                split= CaiPiaoConstant.snake(chineseZodiac);
                break;
            case "马":
                split= CaiPiaoConstant.horse(chineseZodiac);
                break;
            case "羊":
                split= CaiPiaoConstant.sheep(chineseZodiac);
                break;
            case "猴":
                split= CaiPiaoConstant.monkey(chineseZodiac);
                break;
            case "鸡":
                split= CaiPiaoConstant.chick(chineseZodiac);
                break;
            case "狗":
                split= CaiPiaoConstant.dog(chineseZodiac);
                break;
            case "猪":
                split= CaiPiaoConstant.pig(chineseZodiac);
                break;
            // Each digit group lists the numbers from 01 to 49 that end in that digit: "1尾" to
            // "9尾" have five, while "0尾" has only four because 00 and 50 are not in the lists.
            case "0尾":
                split=new String[]{"10","20","30","40"};
                break;
            case "1尾":
                split=new String[]{"01","11","21","31","41"};
                break;
            case "2尾":
                split=new String[]{"02","12","22","32","42"};
                break;
            case "3尾":
                split=new String[]{"03","13","23","33","43"};
                break;
            case "4尾":
                split=new String[]{"04","14","24","34","44"};
                break;
            case "5尾":
                split=new String[]{"05","15","25","35","45"};
                break;
            case "6尾":
                split=new String[]{"06","16","26","36","46"};
                break;
            case "7尾":
                split=new String[]{"07","17","27","37","47"};
                break;
            case "8尾":
                split=new String[]{"08","18","28","38","48"};
                break;
            case "9尾":
                split=new String[]{"09","19","29","39","49"};
                break;
        }
        return split;
    }


}
