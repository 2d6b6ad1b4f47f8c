package com.example.caipiao.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.example.caipiao.R;
import com.example.caipiao.databinding.CaipiaoItemPlayTwoG11Binding;
import com.example.common.base.BaseDataBindAdapter;
import com.example.common.bean.IndexBeanChild;
import com.example.common.util.FormatUtils;

import java.util.List;

/**
 * Each cell shows dice images for the digits of n1, or a text-only cell when n1 is "全骰".
 */
public class BetGTwoLotteryPlay11Adapter extends BaseDataBindAdapter<CaipiaoItemPlayTwoG11Binding, IndexBeanChild> {

    private boolean isYilou = false;
    private boolean isLengRe = false;
    private String singleNum;//单注金额
    private boolean isSuoHa;

    public BetGTwoLotteryPlay11Adapter(List<IndexBeanChild> mAllDataList, Context context, int layoutId) {
        super(mAllDataList, context, layoutId);
    }

    @Override
    public void setItemData(CaipiaoItemPlayTwoG11Binding binding, IndexBeanChild data, Context context) {
        // "全骰" hides all three dice images and shows imgnn instead.
        if ("全骰".equals(data.n1)) {
            binding.imgnn.setVisibility(View.VISIBLE);
            binding.img1.setVisibility(View.GONE);
            binding.img2.setVisibility(View.GONE);
            binding.img3.setVisibility(View.GONE);
        } else {
            // img1 and img2 are always made visible here, but their image is set only when n1 has
            // a character at that position.
            binding.imgnn.setVisibility(View.GONE);
            binding.img1.setVisibility(View.VISIBLE);
            binding.img2.setVisibility(View.VISIBLE);
            // Digits 1 to 5 map to ks1 to ks5; any other character, including '6', gets ks6.
            if (data.n1 != null && data.n1.length() > 0) {
                String substring = data.n1.charAt(0) + "";
                if ("1".equals(substring)) {
                    binding.img1.setImageResource(R.mipmap.shuangmian_ks1);
                } else if ("2".equals(substring)) {
                    binding.img1.setImageResource(R.mipmap.shuangmian_ks2);
                } else if ("3".equals(substring)) {
                    binding.img1.setImageResource(R.mipmap.shuangmian_ks3);
                } else if ("4".equals(substring)) {
                    binding.img1.setImageResource(R.mipmap.shuangmian_ks4);
                } else if ("5".equals(substring)) {
                    binding.img1.setImageResource(R.mipmap.shuangmian_ks5);
                } else {
                    binding.img1.setImageResource(R.mipmap.shuangmian_ks6);
                }
            }

            if (data.n1 != null && data.n1.length() > 1) {
                String substring = data.n1.charAt(1) + "";
                if ("1".equals(substring)) {
                    binding.img2.setImageResource(R.mipmap.shuangmian_ks1);
                } else if ("2".equals(substring)) {
                    binding.img2.setImageResource(R.mipmap.shuangmian_ks2);
                } else if ("3".equals(substring)) {
                    binding.img2.setImageResource(R.mipmap.shuangmian_ks3);
                } else if ("4".equals(substring)) {
                    binding.img2.setImageResource(R.mipmap.shuangmian_ks4);
                } else if ("5".equals(substring)) {
                    binding.img2.setImageResource(R.mipmap.shuangmian_ks5);
                } else {
                    binding.img2.setImageResource(R.mipmap.shuangmian_ks6);
                }
            }
            // img3 is shown only when n1 has a third character, so a two-digit label shows two
            // dice.
            if (data.n1 != null && data.n1.length() > 2) {
                String substring = data.n1.charAt(2) + "";
                if ("1".equals(substring)) {
                    binding.img3.setImageResource(R.mipmap.shuangmian_ks1);
                } else if ("2".equals(substring)) {
                    binding.img3.setImageResource(R.mipmap.shuangmian_ks2);
                } else if ("3".equals(substring)) {
                    binding.img3.setImageResource(R.mipmap.shuangmian_ks3);
                } else if ("4".equals(substring)) {
                    binding.img3.setImageResource(R.mipmap.shuangmian_ks4);
                } else if ("5".equals(substring)) {
                    binding.img3.setImageResource(R.mipmap.shuangmian_ks5);
                } else {
                    binding.img3.setImageResource(R.mipmap.shuangmian_ks6);
                }
                binding.img3.setVisibility(View.VISIBLE);
            }else{
                binding.img3.setVisibility(View.GONE);
            }
        }

        binding.tvNum.setText("1:" + FormatUtils.format1(data.n3));

        // imgnn's text colour follows selection even when hidden, so it is correct once it becomes
        // visible.
        if (data.isSelect()) {
            binding.tvNum.setTextColor(Color.parseColor("#FFFFFF"));
            binding.imgnn.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            binding.tvNum.setTextColor(Color.parseColor("#6D7683"));
            binding.imgnn.setTextColor(Color.parseColor("#ff000000"));
        }
        binding.clView.setSelected(data.isSelect());
    }

    public void setSingleNum(String singleNum) {
        this.singleNum = singleNum;
    }

    /**
     * These flags are stored for the caller, and a change shows only after the adapter is
     * refreshed.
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
