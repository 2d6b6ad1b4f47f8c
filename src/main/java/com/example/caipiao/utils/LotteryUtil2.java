/*
 * Builds one history row view per draw record, picking a layout by an integer game type and
 * filling its number slots from the record's comma-separated open code. loadItem is the entry
 * point and hands off to one of five loaders. Each loader inflates its own layout and wraps it in
 * a ViewDataBindingViewHolder to reach the generated binding. It then checks that enough values
 * exist before setting text and styling. getFromAssets stands apart and reads a text file from the
 * app's assets into one string.
 */
package com.example.caipiao.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.example.caipiao.R;
import com.example.caipiao.bean.RecordDetail;
import com.example.caipiao.databinding.CaipiaoItemHisKl8Binding;
import com.example.caipiao.databinding.CaipiaoItemHisKs2Binding;
import com.example.caipiao.databinding.CaipiaoItemHisLhcBinding;
import com.example.caipiao.databinding.CaipiaoItemHisPk102Binding;
import com.example.caipiao.databinding.CaipiaoItemHisSsc2Binding;
import com.example.common.view.ViewDataBindingViewHolder;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Has no fields and every method is static, so each call inflates a fresh view and nothing is
 * shared between calls.
 */
public class LotteryUtil2 {
    /**
     * Type 0, 1 or 5 goes to the five-number loader with isZs, 2 to the three-number loader, 3 to
     * the ten-number loader with isZs, 4 to the seven-number loader with zodiac labels, and 6 to
     * the twenty-number loader. Any other value, such as 7 or -1, falls to the five-number loader,
     * so an unknown type still yields a row rather than null. isZs is not passed for types 2, 4
     * and 6.
     */
    public static View loadItem(Context context, RecordDetail detail,int type,boolean[] isZs){
        switch (type){
            case 0:
            case 1:
            case 5:
                return  loadSScItem(context,detail,isZs);
            case 2:
                return  loadKsItem(context, detail);
            case 3:
                return  loadPksItem(context, detail,isZs);
            case 4:
                return  loadLhcItem(context, detail);
            case 6:
                return  loadBjkl8Item(context, detail);
            default:
                return  loadSScItem(context, detail,isZs);
        }
    }


    /**
     * Needs at least three values; for example "2,4,6" sets num1 to 2, num2 to 4 and num3 to 6,
     * and any further values are ignored. The length check comes first, so a short code returns
     * the layout with its issue view and number slots as inflated.
     */
    public static View loadKsItem(Context context, RecordDetail detail) {
        // Inflating with a null parent and attachToRoot false returns an unattached root whose
        // layout_ attributes are not applied, so the caller must add it to a container; the same
        // holds for every loader here.
        View view = LayoutInflater.from(context).inflate(R.layout.caipiao_item_his_ks2, null, false);
        ViewDataBindingViewHolder<CaipiaoItemHisKs2Binding> holder = new ViewDataBindingViewHolder<CaipiaoItemHisKs2Binding>(view);
        String opencode = detail.getOpenCode();
        // String.split drops trailing empty strings, so "1,2," gives two parts and takes the early
        // return, while an empty code gives one empty part.
        String[] split = opencode.split(",");
        if (split.length < 3) return view;
        holder.binding.num1.setText(split[0]);
        holder.binding.num2.setText(split[1]);
        holder.binding.num3.setText(split[2]);
        // Reached only when all three values were present, so the issue view stays visible on the
        // early-return path.
        holder.binding.issue.setVisibility(View.GONE);


        // Every slot gets the same background and white text with no per-number condition.
        holder.binding.num1.setBackgroundResource(R.drawable.caipiao_circle_his4);
        holder.binding.num1.setTextColor(Color.parseColor("#ffffff"));

        holder.binding.num2.setBackgroundResource(R.drawable.caipiao_circle_his4);
        holder.binding.num2.setTextColor(Color.parseColor("#ffffff"));

        holder.binding.num3.setBackgroundResource(R.drawable.caipiao_circle_his4);
        holder.binding.num3.setTextColor(Color.parseColor("#ffffff"));
        return view;

    }

    /**
     * Needs at least twenty values. Indices 0 to 9 fill num1 to num10 and indices 10 to 19 fill
     * num12, num22 up to num102, so the 11th value lands in num12. Values after the twentieth are
     * dropped, and no styling is set beyond what the layout defines.
     */
    public static View loadBjkl8Item(Context context, RecordDetail detail) {

        View view = LayoutInflater.from(context).inflate(R.layout.caipiao_item_his_kl8, null, false);
        ViewDataBindingViewHolder<CaipiaoItemHisKl8Binding> holder = new ViewDataBindingViewHolder<CaipiaoItemHisKl8Binding>(view);
        String opencode = detail.getOpenCode();
        String[] split = opencode.split(",");
        if (split.length < 20) return view;
        holder.binding.num1.setText(split[0]);
        holder.binding.num2.setText(split[1]);
        holder.binding.num3.setText(split[2]);
        holder.binding.num4.setText(split[3]);
        holder.binding.num5.setText(split[4]);
        holder.binding.num6.setText(split[5]);
        holder.binding.num7.setText(split[6]);
        holder.binding.num8.setText(split[7]);
        holder.binding.num9.setText(split[8]);
        holder.binding.num10.setText(split[9]);

        holder.binding.num12.setText(split[10]);
        holder.binding.num22.setText(split[11]);
        holder.binding.num32.setText(split[12]);
        holder.binding.num42.setText(split[13]);
        holder.binding.num52.setText(split[14]);
        holder.binding.num62.setText(split[15]);
        holder.binding.num72.setText(split[16]);
        holder.binding.num82.setText(split[17]);
        holder.binding.num92.setText(split[18]);
        holder.binding.num102.setText(split[19]);
        holder.binding.issue.setVisibility(View.GONE);
        return view;

    }

    /**
     * Fills num1 to num10 in order from the first ten values; with fewer than ten, no slot is
     * filled, styled or hidden.
     */
    public static View loadPksItem(Context context, RecordDetail detail, boolean[] isZhuanshuang) {

        View view = LayoutInflater.from(context).inflate(R.layout.caipiao_item_his_pk102, null, false);
        ViewDataBindingViewHolder<CaipiaoItemHisPk102Binding> holder = new ViewDataBindingViewHolder<CaipiaoItemHisPk102Binding>(view);
        String opencode = detail.getOpenCode();
        String[] split = opencode.split(",");
        if (split.length < 10) return view;
        holder.binding.num1.setText(split[0]);
        holder.binding.num2.setText(split[1]);
        holder.binding.num3.setText(split[2]);
        holder.binding.num4.setText(split[3]);
        holder.binding.num5.setText(split[4]);
        holder.binding.num6.setText(split[5]);
        holder.binding.num7.setText(split[6]);
        holder.binding.num8.setText(split[7]);
        holder.binding.num9.setText(split[8]);
        holder.binding.num10.setText(split[9]);

        // all numbers use the same style regardless of the flags
        holder.binding.num1.setBackgroundResource(R.drawable.caipiao_circle_his4);
        holder.binding.num1.setTextColor(Color.parseColor("#ffffff"));

        holder.binding.num2.setBackgroundResource(R.drawable.caipiao_circle_his4);
        holder.binding.num2.setTextColor(Color.parseColor("#ffffff"));

        holder.binding.num3.setBackgroundResource(R.drawable.caipiao_circle_his4);
        holder.binding.num3.setTextColor(Color.parseColor("#ffffff"));

        holder.binding.num4.setBackgroundResource(R.drawable.caipiao_circle_his4);
        holder.binding.num4.setTextColor(Color.parseColor("#ffffff"));

        holder.binding.num5.setBackgroundResource(R.drawable.caipiao_circle_his4);
        holder.binding.num5.setTextColor(Color.parseColor("#ffffff"));

        holder.binding.num6.setBackgroundResource(R.drawable.caipiao_circle_his4);
        holder.binding.num6.setTextColor(Color.parseColor("#ffffff"));

        holder.binding.num7.setBackgroundResource(R.drawable.caipiao_circle_his4);
        holder.binding.num7.setTextColor(Color.parseColor("#ffffff"));

        holder.binding.num8.setBackgroundResource(R.drawable.caipiao_circle_his4);
        holder.binding.num8.setTextColor(Color.parseColor("#ffffff"));

        holder.binding.num9.setBackgroundResource(R.drawable.caipiao_circle_his4);
        holder.binding.num9.setTextColor(Color.parseColor("#ffffff"));

        holder.binding.num10.setBackgroundResource(R.drawable.caipiao_circle_his4);
        holder.binding.num10.setTextColor(Color.parseColor("#ffffff"));
        return view;

    }

    /**
     * Uses the first seven values: values 0 to 5 go to num1 to num6 and value 6 goes to num8. Each
     * slot's background is chosen by passing the same string shown in it to
     * GetBgFormNum.getLhcBgFromNum, so a slot's background follows its number text.
     */
    public static View loadLhcItem(Context context, RecordDetail detail) {
        View view = LayoutInflater.from(context).inflate(R.layout.caipiao_item_his_lhc, null, false);
        ViewDataBindingViewHolder<CaipiaoItemHisLhcBinding> holder = new ViewDataBindingViewHolder<CaipiaoItemHisLhcBinding>(view);
        String opencode = detail.getOpenCode();
        String[] split = opencode.split(",");
        if (split.length < 7) return view;
        holder.binding.issue.setVisibility(View.GONE);

        // Resources.getDrawable throws Resources.NotFoundException if the returned id is not a
        // drawable resource, which would abort the whole row.
        holder.binding.num1.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(split[0])));
        holder.binding.num2.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(split[1])));
        holder.binding.num3.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(split[2])));
        holder.binding.num4.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(split[3])));
        holder.binding.num5.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(split[4])));
        holder.binding.num6.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(split[5])));
        holder.binding.num8.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(split[6])));
        holder.binding.num1.setText(split[0]);
        holder.binding.num2.setText(split[1]);
        holder.binding.num3.setText(split[2]);
        holder.binding.num4.setText(split[3]);
        holder.binding.num5.setText(split[4]);
        holder.binding.num6.setText(split[5]);
        holder.binding.num8.setText(split[6]);

        // Zodiac labels come from the first outer entry's nested list, read by the same positions
        // as the numbers, so entry 6 goes to num82 beside num8. A null or empty outer list skips
        // the labels. A null inner list, or one with fewer than seven entries, returns early with
        // numbers and backgrounds already set.
        if(detail.getCodeInfo()!=null&&detail.getCodeInfo().size()!=0){
            if(detail.getCodeInfo().get(0).getCodeInfo()==null) return view;
            List<RecordDetail.CodeInfoBean.CodeInfoBean2> codeInfo = detail.getCodeInfo().get(0).getCodeInfo();
            if(codeInfo.size()<7) return view;

            holder.binding.num12.setText(codeInfo.get(0).getZodiac());
            holder.binding.num22.setText(codeInfo.get(1).getZodiac());
            holder.binding.num32.setText(codeInfo.get(2).getZodiac());
            holder.binding.num42.setText(codeInfo.get(3).getZodiac());
            holder.binding.num52.setText(codeInfo.get(4).getZodiac());
            holder.binding.num62.setText(codeInfo.get(5).getZodiac());
            holder.binding.num82.setText(codeInfo.get(6).getZodiac());
        }

        return view;
    }
    /**
     * Shows the first five values in num1 to num5. Each flag in the array styles the slot at the
     * same index, so isZhuanshuang[2] decides num3.
     */
    public static View loadSScItem(Context context, RecordDetail detail,boolean[] isZhuanshuang) {
        View view = LayoutInflater.from(context).inflate(R.layout.caipiao_item_his_ssc2, null, false);
        ViewDataBindingViewHolder<CaipiaoItemHisSsc2Binding> holder = new ViewDataBindingViewHolder<CaipiaoItemHisSsc2Binding>(view);
        String opencode = detail.getOpenCode();
        String[] split = opencode.split(",");
        if (split.length < 5) return view;
        holder.binding.num1.setText(split[0]);
        holder.binding.num2.setText(split[1]);
        holder.binding.num3.setText(split[2]);
        holder.binding.num4.setText(split[3]);
        holder.binding.num5.setText(split[4]);
        // A null array or one shorter than five gives all five slots the outlined style and
        // returns. A longer array is accepted, and only its first five flags are read. For
        // example, {true,false,false,true,false} fills num1 and num4 and outlines the other three.
        if(isZhuanshuang==null||isZhuanshuang.length<5){
            holder.binding.num1.setBackgroundResource(R.drawable.caipiao_circle_his1);
            holder.binding.num1.setTextColor(Color.parseColor("#E4593E"));

            holder.binding.num2.setBackgroundResource(R.drawable.caipiao_circle_his1);
            holder.binding.num2.setTextColor(Color.parseColor("#E4593E"));

            holder.binding.num3.setBackgroundResource(R.drawable.caipiao_circle_his1);
            holder.binding.num3.setTextColor(Color.parseColor("#E4593E"));

            holder.binding.num4.setBackgroundResource(R.drawable.caipiao_circle_his1);
            holder.binding.num4.setTextColor(Color.parseColor("#E4593E"));

            holder.binding.num5.setBackgroundResource(R.drawable.caipiao_circle_his1);
            holder.binding.num5.setTextColor(Color.parseColor("#E4593E"));
            return view;
        }
        // flagged numbers get the filled style, others the outlined one
        if(isZhuanshuang[0]){
            holder.binding.num1.setBackgroundResource(R.drawable.caipiao_circle_his3);
            holder.binding.num1.setTextColor(Color.parseColor("#ffffff"));
        }else {
            holder.binding.num1.setBackgroundResource(R.drawable.caipiao_circle_his1);
            holder.binding.num1.setTextColor(Color.parseColor("#E4593E"));
        }
        if(isZhuanshuang[1]){
            holder.binding.num2.setBackgroundResource(R.drawable.caipiao_circle_his3);
            holder.binding.num2.setTextColor(Color.parseColor("#ffffff"));
        }else {
            holder.binding.num2.setBackgroundResource(R.drawable.caipiao_circle_his1);
            holder.binding.num2.setTextColor(Color.parseColor("#E4593E"));
        }
        if(isZhuanshuang[2]){
            holder.binding.num3.setBackgroundResource(R.drawable.caipiao_circle_his3);
            holder.binding.num3.setTextColor(Color.parseColor("#ffffff"));
        }else {
            holder.binding.num3.setBackgroundResource(R.drawable.caipiao_circle_his1);
            holder.binding.num3.setTextColor(Color.parseColor("#E4593E"));
        }
        if(isZhuanshuang[3]){
            holder.binding.num4.setBackgroundResource(R.drawable.caipiao_circle_his3);
            holder.binding.num4.setTextColor(Color.parseColor("#ffffff"));
        }else {
            holder.binding.num4.setBackgroundResource(R.drawable.caipiao_circle_his1);
            holder.binding.num4.setTextColor(Color.parseColor("#E4593E"));
        }
        if(isZhuanshuang[4]){
            holder.binding.num5.setBackgroundResource(R.drawable.caipiao_circle_his3);
            holder.binding.num5.setTextColor(Color.parseColor("#ffffff"));
        }else {
            holder.binding.num5.setBackgroundResource(R.drawable.caipiao_circle_his1);
            holder.binding.num5.setTextColor(Color.parseColor("#E4593E"));
        }
        return view;
    }

    /**
     * Returns null only when context is null; otherwise it always returns a string. The
     * try-with-resources closes the reader chain even when opening or reading fails partway.
     */
    public static String getFromAssets(Context context, String filename) {
        if (context == null) return null;
        StringBuilder Result = new StringBuilder();
        try (InputStream assetStream = context.getAssets().open(filename);
             InputStreamReader inputReader = new InputStreamReader(assetStream, "UTF-8");
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line = "";
            // readLine strips line terminators and nothing re-adds them, so a file holding "a" and
            // "b" on two lines yields "ab".
            while ((line = bufReader.readLine()) != null) {
                Result.append(line);
            }
        } catch (Exception e) {
            // Any failure, including a missing asset, is printed and swallowed. The caller gets
            // whatever was appended before the failure, possibly an empty string, instead of an
            // exception.
            e.printStackTrace();
        }
        return Result.toString();
    }

}
