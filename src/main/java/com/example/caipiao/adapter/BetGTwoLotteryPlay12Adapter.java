/*
 * Binds each row of a selectable grid, drawing it as one of six images plus a digit from 1 to 6,
 * chosen by matching bean.n1 against six fixed names. setItemData first fills the "1:" label and
 * then picks one of two looks from bean.isSelect(): white text with one image set, or grey and
 * black text with a second image set. Each name maps to the same digit in both looks. The four
 * setters store display flags and a number string on the adapter.
 */
package com.example.caipiao.adapter;

import android.content.Context;
import android.graphics.Color;

import com.example.caipiao.R;
import com.example.caipiao.databinding.CaipiaoItemPlayTwoG12Binding;
import com.example.common.base.BaseDataBindAdapter;
import com.example.common.bean.IndexBeanChild;
import com.example.common.util.FormatUtils;

import java.util.List;

public class BetGTwoLotteryPlay12Adapter extends BaseDataBindAdapter<CaipiaoItemPlayTwoG12Binding, IndexBeanChild> {

    private boolean isYilou=false;
    private boolean isLengRe=false;
    private String singleNum;
    private boolean isSuoHa;

    public BetGTwoLotteryPlay12Adapter(List<IndexBeanChild> list, Context context, int layoutId) {
        super(list, context, layoutId);


    }
    @Override
    public void setItemData(CaipiaoItemPlayTwoG12Binding binding, IndexBeanChild bean, Context context) {

        // The label is "1:" followed by FormatUtils.format1 applied to bean.n3, and it is set
        // before the colour branch, so both looks share the same text.
        binding.tvNum.setText("1:"+ FormatUtils.format1(bean.n3));

        // Selected rows get white text and the first image set, and unselected rows get the second
        // set; the digit stays the same across the two. For example, the third name gives
        // shuangmian_kshulu here and shuangmian_kshulu1 below, both with "3".
        if(bean.isSelect()){
            binding.tvNum.setTextColor(Color.parseColor("#FFFFFF"));
            binding.imgnn.setTextColor(Color.parseColor("#FFFFFF"));
            if("鱼".equals(bean.n1)){
                binding.img1.setImageResource(R.mipmap.shuangmian_ksyu);
                binding.imgnn.setText("1");
            }else if("虾".equals(bean.n1)){
                binding.img1.setImageResource(R.mipmap.shuangmian_ksxia);
                binding.imgnn.setText("2");
            }else if("葫芦".equals(bean.n1)){
                binding.img1.setImageResource(R.mipmap.shuangmian_kshulu);
                binding.imgnn.setText("3");
            }else if("招财进宝".equals(bean.n1)){
                binding.img1.setImageResource(R.mipmap.shuangmian_kszcb);
                binding.imgnn.setText("4");
            }else if("螃蟹".equals(bean.n1)){
                binding.img1.setImageResource(R.mipmap.shuangmian_kspangxie);
                binding.imgnn.setText("5");
            }else if("公鸡".equals(bean.n1)){
                binding.img1.setImageResource(R.mipmap.shuangmian_ksgongji);
                binding.imgnn.setText("6");
            }
        }else{
            // If bean.n1 matches none of the six names, img1 and imgnn are not touched in either
            // branch, so they keep whatever image and digit they last showed and only the colours
            // change.
            binding.tvNum.setTextColor(Color.parseColor("#6D7683"));
            binding.imgnn.setTextColor(Color.parseColor("#ff000000"));
            if("鱼".equals(bean.n1)){
                binding.img1.setImageResource(R.mipmap.shuangmian_ksyu01);
                binding.imgnn.setText("1");
            }else if("虾".equals(bean.n1)){
                binding.img1.setImageResource(R.mipmap.shuangmian_ksxia1);
                binding.imgnn.setText("2");
            }else if("葫芦".equals(bean.n1)){
                binding.img1.setImageResource(R.mipmap.shuangmian_kshulu1);
                binding.imgnn.setText("3");
            }else if("招财进宝".equals(bean.n1)){
                binding.img1.setImageResource(R.mipmap.shuangmian_kszcb1);
                binding.imgnn.setText("4");
            }else if("螃蟹".equals(bean.n1)){
                binding.img1.setImageResource(R.mipmap.shuangmian_kspangxie1);
                binding.imgnn.setText("5");
            }else if("公鸡".equals(bean.n1)){
                binding.img1.setImageResource(R.mipmap.shuangmian_ksgongji1);
                binding.imgnn.setText("6");
            }
        }

        // The container's selected state follows the bean, so any state-based background on clView
        // stays in step with the text colours set above.
        binding.clView.setSelected(bean.isSelect());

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
