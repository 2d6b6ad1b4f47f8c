/*
 * Builds one inflated row view for a draw-history list and animates each drawn number with an SVGA
 * asset chosen by game type. loadItem is the entry point. It compares the incoming draw, type and
 * highlight array with static fields holding the previous call's values, and returns null when
 * nothing changed. Otherwise it stores the new values and dispatches on the type constant to one
 * per-game builder. Each builder splits the comma-separated code and returns the bare layout when
 * there are too few numbers; otherwise it passes each number, its view and an asset name to an
 * SvgaUtils decode method. The cache is static, so every caller in the process shares it.
 */
package com.example.caipiao.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.example.caipiao.R;
import com.example.caipiao.bean.DrawDownBean;
import com.example.caipiao.databinding.CaipiaoItemHisKl8SvgaBinding;
import com.example.caipiao.databinding.CaipiaoItemHisKsSvgaBinding;
import com.example.caipiao.databinding.CaipiaoItemHisLhcSvgaBinding;
import com.example.caipiao.databinding.CaipiaoItemHisPk10SvgaBinding;
import com.example.caipiao.databinding.CaipiaoItemHisSscSvgaBinding;
import com.example.common.view.ViewDataBindingViewHolder;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.List;

public class LotteryUtil3 {

    /**
     * Type codes matched by the switch in loadItem; any other int value, such as 1 or 5, falls
     * through to the SSC builder.
     */
    public static final int SScotteryType = 0;
    public static final int PksLotteryType = 3;
    public static final int KsLotteryType = 2;
    public static final int LhcLotteryType = 4;
    public static final int Bjkl8LotteryType = 6;

    /**
     * Together with mListBean and mHisColor, this holds the key of the last call that built a
     * view; the next call is skipped only when all three match.
     */
    public static int mLotteryType = 0;
    public static DrawDownBean.ListBean mListBean; // 缓存上一次的
    public static boolean mHisColor[];//各号码是否显示实心球


    /**
     * 加载历史列表的项，与上一次相同且非强制刷新时返回null
     * @param data
     * @param mLotteryType
     * @param mHisColor
     * @param isVote
     */
    public static View loadItem(Context context, DrawDownBean.ListBean data, int mLotteryType, boolean[] mHisColor, boolean isVote) {
        // Draws are compared through toString(), but the highlight array is compared by reference,
        // so a freshly built array with identical contents still forces a rebuild; a null data or
        // isVote true also always forces one.
        if (mListBean != null && data != null && mListBean.toString().equals(data.toString())
                && LotteryUtil3.mLotteryType == mLotteryType && LotteryUtil3.mHisColor == mHisColor && !isVote) {
            // Null tells the caller to keep the row view it already has.
            return null;
        } else {
            // The cache is updated before building, so an immediate repeat of this same call
            // returns null.
            mListBean = data;
            LotteryUtil3.mLotteryType = mLotteryType;
            LotteryUtil3.mHisColor = mHisColor;
            // Only the SSC and PK10 builders receive the highlight array; for example, type 2 goes
            // to loadKsItem, which ignores it.
            switch (mLotteryType) {
                case SScotteryType:
                    return loadSScItem(context, data, mHisColor);  //加载5个随机数的
                case PksLotteryType:
                    return loadPksItem(context, data, mHisColor);
                case KsLotteryType:
                    return loadKsItem(context,data);
                case LhcLotteryType:
                    return loadLhcItem(context,data);
                case Bjkl8LotteryType:
                    return loadBjkl8Item(context,data);
            }
        }
        // Reached only for a type code not handled by the switch, which is then rendered with the
        // SSC layout.
        return loadSScItem(context, data, mHisColor);  //加载5个随机数的
    }

    /**
     * Shows three dice; once the code has at least three entries, the length checks below always
     * pass, and entries after the third are ignored.
     */
    public static View loadKsItem(Context context, DrawDownBean.ListBean data){
        // Inflated with no parent, so the caller decides where the row is attached.
        View view = LayoutInflater.from(context).inflate(R.layout.caipiao_item_his_ks_svga,null,false);
        ViewDataBindingViewHolder<CaipiaoItemHisKsSvgaBinding> holder = new ViewDataBindingViewHolder<>(view);
        // For example, code "3,5,1" shows touzi_03, touzi_05 and touzi_01, while "1,2" has length
        // 2 and returns the layout without the issue label.
        String[] nums = data.getCode().split(",");
        if(nums.length < 3){
            return view;
        }
        if(nums.length > 0){
            String index = nums[0];
            showProductImage(context,holder.binding.num1,index);
        }
        if(nums.length > 1){
            String index = nums[1];
            showProductImage(context,holder.binding.num2,index);
        }
        if(nums.length > 2){
            String index = nums[2];
            showProductImage(context,holder.binding.num3,index);
        }

        holder.binding.issue.setText(data.getIssue() + "期");
        return view;
    }

    /**
     * Maps a face string "1" to "6" to its asset; any other string, including " 1" with a leading
     * space, matches no case and leaves the view unchanged. A new SvgaUtils is made per call.
     */
    public static void showProductImage(Context context, SVGAImageView view, String value) {
        SvgaUtils svgaUtils = new SvgaUtils();
        switch (value) {
            case "1":
                svgaUtils.decodeFromAssets(context, "touzi_01.svga", view);
                break;
            case "2":
                svgaUtils.decodeFromAssets(context, "touzi_02.svga", view);
                break;
            case "3":
                svgaUtils.decodeFromAssets(context, "touzi_03.svga", view);
                break;
            case "4":
                svgaUtils.decodeFromAssets(context, "touzi_04.svga", view);
                break;
            case "5":
                svgaUtils.decodeFromAssets(context, "touzi_05.svga", view);
                break;
            case "6":
                svgaUtils.decodeFromAssets(context, "touzi_06.svga", view);
                break;
        }

    }

    /**
     * Shows twenty numbers in two rows of ten: the a_ assets go to num1 to num10 and the b_ assets
     * to num12 to num102, each with its number string. A code with fewer than 20 entries gets the
     * bare layout, and entries beyond the twentieth are ignored.
     */
    public static View loadBjkl8Item(Context context,DrawDownBean.ListBean data){
        View view = LayoutInflater.from(context).inflate(R.layout.caipiao_item_his_kl8_svga,null,false);
        ViewDataBindingViewHolder<CaipiaoItemHisKl8SvgaBinding> holder = new ViewDataBindingViewHolder<>(view);
        String[] nums = data.getCode().split(",");
        if(nums.length < 20){
            return view;
        }
        SvgaUtils svgaUtils = new SvgaUtils();
        svgaUtils.decodeKl8(context,"a_001.svga",holder.binding.num1,nums[0]);
        svgaUtils.decodeKl8(context,"a_002.svga",holder.binding.num2,nums[1]);
        svgaUtils.decodeKl8(context,"a_003.svga",holder.binding.num3,nums[2]);
        svgaUtils.decodeKl8(context,"a_004.svga",holder.binding.num4,nums[3]);
        svgaUtils.decodeKl8(context,"a_005.svga",holder.binding.num5,nums[4]);
        svgaUtils.decodeKl8(context,"a_006.svga",holder.binding.num6,nums[5]);
        svgaUtils.decodeKl8(context,"a_007.svga",holder.binding.num7,nums[6]);
        svgaUtils.decodeKl8(context,"a_008.svga",holder.binding.num8,nums[7]);
        svgaUtils.decodeKl8(context,"a_009.svga",holder.binding.num9,nums[8]);
        svgaUtils.decodeKl8(context,"a_010.svga",holder.binding.num10,nums[9]);


        svgaUtils.decodeKl8(context,"b_001.svga",holder.binding.num12,nums[10]);
        svgaUtils.decodeKl8(context,"b_002.svga",holder.binding.num22,nums[11]);
        svgaUtils.decodeKl8(context,"b_003.svga",holder.binding.num32,nums[12]);
        svgaUtils.decodeKl8(context,"b_004.svga",holder.binding.num42,nums[13]);
        svgaUtils.decodeKl8(context,"b_005.svga",holder.binding.num52,nums[14]);
        svgaUtils.decodeKl8(context,"b_006.svga",holder.binding.num62,nums[15]);
        svgaUtils.decodeKl8(context,"b_007.svga",holder.binding.num72,nums[16]);
        svgaUtils.decodeKl8(context,"b_008.svga",holder.binding.num82,nums[17]);
        svgaUtils.decodeKl8(context,"b_009.svga",holder.binding.num92,nums[18]);
        svgaUtils.decodeKl8(context,"b_010.svga",holder.binding.num102,nums[19]);

        holder.binding.issue.setText(data.getIssue() + "期");
        return view;
    }

    /**
     * 加载10个随机图的项-----PK10
     * @param data
     * @param isVote
     */
    public static View loadPksItem(Context context,DrawDownBean.ListBean data ,boolean[] isVote) {
        View view = LayoutInflater.from(context).inflate(R.layout.caipiao_item_his_pk10_svga,null,false);
        ViewDataBindingViewHolder<CaipiaoItemHisPk10SvgaBinding> holder = new ViewDataBindingViewHolder<>(view);
        String[] nums = data.getCode().split(",");
        if(nums.length < 10){
            return view;
        }
        if(nums.length < 5){
            return view;
        }
        // One SvgaUtils instance serves all ten decodes of this row.
        SvgaUtils svgaUtils = new SvgaUtils();
        if (isVote != null && isVote.length >= 1 && isVote[0]) {
            svgaUtils.decodePk10(context, "s_b_01.svga", holder.binding.num1, nums[0], true);
        }else{
            svgaUtils.decodePk10(context,"js_ball_01.svga",holder.binding.num1,nums[0],false);
        }
        if (isVote != null && isVote.length >= 2 && isVote[1]) {
            svgaUtils.decodePk10(context, "s_b_02.svga", holder.binding.num2, nums[1], true);
        }else{
            svgaUtils.decodePk10(context,"js_ball_02.svga",holder.binding.num2,nums[1],false);
        }
        if (isVote != null && isVote.length >= 3 && isVote[2]) {
            svgaUtils.decodePk10(context, "s_b_03.svga", holder.binding.num3, nums[2], true);
        }else{
            svgaUtils.decodePk10(context,"js_ball_03.svga",holder.binding.num3,nums[2],false);
        }
        if (isVote != null && isVote.length >= 4 && isVote[3]) {
            svgaUtils.decodePk10(context, "s_b_04.svga", holder.binding.num4, nums[3], true);
        }else{
            svgaUtils.decodePk10(context,"js_ball_04.svga",holder.binding.num4,nums[3],false);
        }
        if (isVote != null && isVote.length >= 5 && isVote[4]) {
            svgaUtils.decodePk10(context, "s_b_05.svga", holder.binding.num5, nums[4], true);
        }else{
            svgaUtils.decodePk10(context,"js_ball_05.svga",holder.binding.num5,nums[4],false);
        }
        if (isVote != null && isVote.length >= 6 && isVote[5]) {
            svgaUtils.decodePk10(context, "s_b_06.svga", holder.binding.num6, nums[5], true);
        }else{
            svgaUtils.decodePk10(context,"js_ball_06.svga",holder.binding.num6,nums[5],false);
        }
        if (isVote != null && isVote.length >= 7 && isVote[6]) {
            svgaUtils.decodePk10(context, "s_b_07.svga", holder.binding.num7, nums[6], true);
        }else{
            svgaUtils.decodePk10(context,"js_ball_07.svga",holder.binding.num7,nums[6],false);
        }
        if (isVote != null && isVote.length >= 8 && isVote[7]) {
            svgaUtils.decodePk10(context, "s_b_08.svga", holder.binding.num8, nums[7], true);
        }else{
            svgaUtils.decodePk10(context,"js_ball_08.svga",holder.binding.num8,nums[7],false);
        }
        if (isVote != null && isVote.length >= 9 && isVote[8]) {
            svgaUtils.decodePk10(context, "s_b_09.svga", holder.binding.num9, nums[8], true);
        }else{
            svgaUtils.decodePk10(context,"js_ball_09.svga",holder.binding.num9,nums[8],false);
        }
        if (isVote != null && isVote.length >= 10 && isVote[9]) {
            svgaUtils.decodePk10(context, "s_b_10.svga", holder.binding.num10, nums[9], true);
        }else{
            svgaUtils.decodePk10(context,"js_ball_10.svga",holder.binding.num10,nums[9],false);
        }
        // The issue label is set only after all balls are decoded, so the short-code return above
        // leaves it empty.
        holder.binding.issue.setText(data.getIssue() + "期");
        return view;
    }

    /**
     * Shows seven numbers, each paired with the zodiac at the same index of codeInfo. The code and
     * codeInfo must each have at least seven entries, or the bare layout comes back.
     */
    public static View loadLhcItem(Context context,DrawDownBean.ListBean data){
        View view = LayoutInflater.from(context).inflate(R.layout.caipiao_item_his_lhc_svga,null,false);
        ViewDataBindingViewHolder<CaipiaoItemHisLhcSvgaBinding> holder = new ViewDataBindingViewHolder<>(view);
        String[] nums = data.getCode().split(",");
        if(nums.length < 7){
            return view;
        }
        // Without codeInfo the bare layout is returned, the same as for too few numbers.
        if(data.getCodeInfo() == null){
            return view;
        }
        // Entries beyond the seventh in either list are ignored.
        List<DrawDownBean.ListBean.codeInfoBean> list = data.getCodeInfo();
        if (list.size() < 7) {
            return view;
        }
        // Each ball's asset name, view, number string and zodiac go to decodeLHC together, so nums
        // and codeInfo must line up index by index.
        SvgaUtils svgaUtils = new SvgaUtils();
        svgaUtils.decodeLHC(context, "lhc_ball_01.svga",holder.binding.num1, nums[0], list.get(0).getZodiac());
        svgaUtils.decodeLHC(context, "lhc_ball_02.svga",holder.binding.num2, nums[1], list.get(1).getZodiac());
        svgaUtils.decodeLHC(context, "lhc_ball_03.svga",holder.binding.num3, nums[2], list.get(2).getZodiac());
        svgaUtils.decodeLHC(context, "lhc_ball_04.svga",holder.binding.num4, nums[3], list.get(3).getZodiac());
        svgaUtils.decodeLHC(context, "lhc_ball_05.svga",holder.binding.num5, nums[4], list.get(4).getZodiac());
        svgaUtils.decodeLHC(context, "lhc_ball_06.svga",holder.binding.num6, nums[5], list.get(5).getZodiac());
        svgaUtils.decodeLHC(context, "lhc_ball_06.svga",holder.binding.num8, nums[6], list.get(6).getZodiac());
        holder.binding.issue.setText(data.getIssue() + "期");
        return view;
    }

    /**
     * 加载5个随机图的项-----时时彩
     * @param data
     * @param isVote
     */
    public static View loadSScItem(Context context,DrawDownBean.ListBean data ,boolean[] isVote) {
        View view = LayoutInflater.from(context).inflate(R.layout.caipiao_item_his_ssc_svga,null,false);
        ViewDataBindingViewHolder<CaipiaoItemHisSscSvgaBinding> holder = new ViewDataBindingViewHolder<>(view);
        // Unlike the other builders, the issue label is set before the length check, so a short
        // code still shows its issue number.
        holder.binding.issue.setText(data.getIssue() + "期");
        String[] nums = data.getCode().split(",");
        // For example, code "1,2,3" has length 3 and returns the layout with only the issue label
        // filled.
        if (nums.length < 5) {
            return view;
        }
        SvgaUtils svgaUtils = new SvgaUtils();
        if(isVote != null && isVote.length >= 1 && isVote[0]){
            svgaUtils.decodeSSC(context, "solid_ball_01.svga", holder.binding.num1, nums[0],true);
        }else {
            svgaUtils.decodeSSC(context, "ball_01.svga", holder.binding.num1, nums[0],false);
        }
        if(isVote != null && isVote.length >= 2 && isVote[1]){
            svgaUtils.decodeSSC(context, "solid_ball_02.svga", holder.binding.num2, nums[1],true);
        }else {
            svgaUtils.decodeSSC(context, "ball_02.svga", holder.binding.num2, nums[1],false);
        }
        if(isVote != null && isVote.length >= 3 && isVote[2]){
            svgaUtils.decodeSSC(context, "solid_ball_03.svga", holder.binding.num3, nums[2],true);
        }else {
            svgaUtils.decodeSSC(context, "ball_03.svga", holder.binding.num3, nums[2],false);
        }
        if(isVote != null && isVote.length >= 4 && isVote[3]){
            svgaUtils.decodeSSC(context, "solid_ball_04.svga", holder.binding.num4, nums[3],true);
        }else {
            svgaUtils.decodeSSC(context, "ball_04.svga", holder.binding.num4, nums[3],false);
        }
        if(isVote != null && isVote.length >= 5 && isVote[4]){
            svgaUtils.decodeSSC(context, "solid_ball_05.svga", holder.binding.num5, nums[4],true);
        }else {
            svgaUtils.decodeSSC(context, "ball_04.svga", holder.binding.num5, nums[4],false);
        }

        return view;
    }

}
