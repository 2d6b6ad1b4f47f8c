/*
 * Builds one history-row View per lottery draw for five different layouts, and reads text assets.
 * loadItem picks a builder from the lottery type constant. Each builder inflates its own layout
 * and wraps it in a ViewDataBindingViewHolder. It then splits the draw's comma-separated code,
 * writes each value into a numbered slot of the matching binding, and sets the issue text with the
 * 期 suffix. If the code has fewer values than the layout needs, the bare inflated row is returned
 * unchanged; no state is kept between calls and each call inflates a new View.
 */
package com.example.caipiao.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.example.caipiao.R;
import com.example.caipiao.bean.DrawDownBean;
import com.example.caipiao.databinding.CaipiaoItemHisKl8Binding;
import com.example.caipiao.databinding.CaipiaoItemHisKsBinding;
import com.example.caipiao.databinding.CaipiaoItemHisLhcBinding;
import com.example.caipiao.databinding.CaipiaoItemHisPk10Binding;
import com.example.caipiao.databinding.CaipiaoItemHisSscBinding;
import com.example.common.view.ViewDataBindingViewHolder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

public class LotteryUtil {
    /**
     * These values are the cases loadItem switches on; types with no constant here, such as 1 or
     * 5, reach the default branch and are drawn as SSC rows.
     */
    public final static int SScotteryType=0; //时时彩
    public final static int KsLotteryType=2; //快3
    public final static int PksLotteryType=3; //PK十
    public final static int LhcLotteryType=4; //六合彩
    public final static int Bjkl8LotteryType=6; //bjkl8

    /**
     * 初始化彩种历史记录
     * @param context
     * @param head
     * @param lotteryType
     * @return
     */
    public static View loadItem(Context context, DrawDownBean.ListBean head, int lotteryType, boolean[] numberType){
        // numberType is passed only to the SSC and PK10 builders, so the other types never
        // highlight balls. An unknown type falls through to the SSC layout, so it still needs at
        // least five values to show any numbers.
        switch (lotteryType){
            case KsLotteryType:
                return loadKsItem(context,head);
            case SScotteryType:
                return loadSScItem(context,head,numberType);
            case PksLotteryType:
                return loadPksItem(context,head,numberType);
            case LhcLotteryType:
                return loadLhcItem(context,head);
            case Bjkl8LotteryType:
                return loadBjkl8Item(context,head);
            default:
                return loadSScItem(context,head,numberType);
        }
    }

    /**
     * 快3历史数据
     * @param context
     * @param head
     * @return
     */
    public static View loadKsItem(Context context, DrawDownBean.ListBean head) {
        // Inflating with a null parent and attachToRoot false returns a detached view; layout_*
        // attributes on the layout root have no parent LayoutParams to apply to until the caller
        // adds the view to a container.
        View v = LayoutInflater.from(context).inflate(R.layout.caipiao_item_his_ks,null,false);
        // The cast of vh.binding below to CaipiaoItemHisKsBinding holds only while the holder's
        // binding comes from this same layout; any other binding class would throw
        // ClassCastException.
        ViewDataBindingViewHolder vh= new ViewDataBindingViewHolder(v);
        // String.split drops trailing empty strings, so "1,2,3," gives three values, while an
        // empty code gives a single empty value and takes the early return below.
        String[] num= head.getCode().split(",");
        // Fewer than three dice leaves the row blank, with no images and no issue text. For
        // example, code "4,5" splits to length 2 and returns here.
        if (num.length<3){
            return v;
        }
        // These per-index guards can only pass once the check above has passed; values after the
        // third are ignored.
        if(num.length>0){
            showProductImage(((CaipiaoItemHisKsBinding)vh.binding).num1,num[0]);
        }
        if(num.length>1){
            showProductImage(((CaipiaoItemHisKsBinding)vh.binding).num2,num[1]);
        }
        if(num.length>2){
            showProductImage(((CaipiaoItemHisKsBinding)vh.binding).num3,num[2]);
        }

        ((CaipiaoItemHisKsBinding)vh.binding).issue.setText(head.getIssue()+"期");
        return v;

    }

    /**
     * Maps a die face string to one of six images by exact string match, "1" to kuaisan_bg01
     * through "6" to kuaisan_bg06. Any other text, such as "7", "01" or " 3", hides the view with
     * GONE instead, and a null type throws NullPointerException from the string switch. Nothing
     * here sets the view visible again, so reusing an ImageView after a GONE result keeps it
     * hidden.
     */
    public static void showProductImage(ImageView iv,String type) {
        switch (type){
            case "1":
                iv.setImageResource(R.mipmap.kuaisan_bg01);
                break;
            case "2":
                iv.setImageResource(R.mipmap.kuaisan_bg02);
                break;
            case "3":
                iv.setImageResource(R.mipmap.kuaisan_bg03);
                break;
            case "4":
                iv.setImageResource(R.mipmap.kuaisan_bg04);
                break;
            case "5":
                iv.setImageResource(R.mipmap.kuaisan_bg05);
                break;
            case "6":
                iv.setImageResource(R.mipmap.kuaisan_bg06);
                break;
            default:
                iv.setVisibility(View.GONE);
                break;
        }

    }


    /**
     * bj8历史数据
     * @param context
     * @param head
     * @return
     */
    public static View loadBjkl8Item(Context context, DrawDownBean.ListBean head) {
        // Builds the twenty-number row, one text slot per value, with no per-ball styling.
        View v = LayoutInflater.from(context).inflate(R.layout.caipiao_item_his_kl8,null,false);
        ViewDataBindingViewHolder vh= new ViewDataBindingViewHolder(v);
        String[] num= head.getCode().split(",");
        // At least twenty values are needed, and values after the twentieth are not shown. The
        // first ten fill num1 to num10 and the next ten fill num12, num22 and so on up to num102
        // in order, so num[10] lands in num12 and num[19] in num102.
        if (num.length<20){
            return v;
        }
        ((CaipiaoItemHisKl8Binding)vh.binding).num1.setText(num[0]);
        ((CaipiaoItemHisKl8Binding)vh.binding).num2.setText(num[1]);
        ((CaipiaoItemHisKl8Binding)vh.binding).num3.setText(num[2]);
        ((CaipiaoItemHisKl8Binding)vh.binding).num4.setText(num[3]);
        ((CaipiaoItemHisKl8Binding)vh.binding).num5.setText(num[4]);
        ((CaipiaoItemHisKl8Binding)vh.binding).num6.setText(num[5]);
        ((CaipiaoItemHisKl8Binding)vh.binding).num7.setText(num[6]);
        ((CaipiaoItemHisKl8Binding)vh.binding).num8.setText(num[7]);
        ((CaipiaoItemHisKl8Binding)vh.binding).num9.setText(num[8]);
        ((CaipiaoItemHisKl8Binding)vh.binding).num10.setText(num[9]);
        ((CaipiaoItemHisKl8Binding)vh.binding).num12.setText(num[10]);
        ((CaipiaoItemHisKl8Binding)vh.binding).num22.setText(num[11]);
        ((CaipiaoItemHisKl8Binding)vh.binding).num32.setText(num[12]);
        ((CaipiaoItemHisKl8Binding)vh.binding).num42.setText(num[13]);
        ((CaipiaoItemHisKl8Binding)vh.binding).num52.setText(num[14]);
        ((CaipiaoItemHisKl8Binding)vh.binding).num62.setText(num[15]);
        ((CaipiaoItemHisKl8Binding)vh.binding).num72.setText(num[16]);
        ((CaipiaoItemHisKl8Binding)vh.binding).num82.setText(num[17]);
        ((CaipiaoItemHisKl8Binding)vh.binding).num92.setText(num[18]);
        ((CaipiaoItemHisKl8Binding)vh.binding).num102.setText(num[19]);
        ((CaipiaoItemHisKl8Binding)vh.binding).issue.setText(head.getIssue()+"期");
        return v;

    }

    /**
     * pk10历史数据
     * @param context
     * @param head
     * @return
     */
    public static View loadPksItem(Context context, DrawDownBean.ListBean head,boolean[] numberType) {
        // Builds the ten-number PK10 row; numberType, when long enough, chooses a highlighted or
        // plain ball style per position.
        View v = LayoutInflater.from(context).inflate(R.layout.caipiao_item_his_pk10,null,false);
        ViewDataBindingViewHolder vh= new ViewDataBindingViewHolder(v);
        String[] num= head.getCode().split(",");
        // Ten values are required; a code with nine values returns the blank row before any text
        // or style is applied.
        if (num.length<10){
            return v;
        }
        ((CaipiaoItemHisPk10Binding)vh.binding).num1.setText(num[0]);
        ((CaipiaoItemHisPk10Binding)vh.binding).num2.setText(num[1]);
        ((CaipiaoItemHisPk10Binding)vh.binding).num3.setText(num[2]);
        ((CaipiaoItemHisPk10Binding)vh.binding).num4.setText(num[3]);
        ((CaipiaoItemHisPk10Binding)vh.binding).num5.setText(num[4]);
        ((CaipiaoItemHisPk10Binding)vh.binding).num6.setText(num[5]);
        ((CaipiaoItemHisPk10Binding)vh.binding).num7.setText(num[6]);
        ((CaipiaoItemHisPk10Binding)vh.binding).num8.setText(num[7]);
        ((CaipiaoItemHisPk10Binding)vh.binding).num9.setText(num[8]);
        ((CaipiaoItemHisPk10Binding)vh.binding).num10.setText(num[9]);
        // Highlighting applies only when numberType has at least ten entries; null, or a shorter
        // array such as a five-entry SSC array, gives every ball the plain style. Index i of
        // numberType controls the ball that shows num[i].
        if (numberType!=null&&numberType.length>=10){
            // True gives caipiao_circle_his3 with white text, and false gives caipiao_circle_his1
            // with the #E4593E text color. Both branches set both properties, so each ball's look
            // depends only on its own flag.
            if (numberType[0]){
                ((CaipiaoItemHisPk10Binding) vh.binding).num1.setBackgroundResource(R.drawable.caipiao_circle_his3);
                ((CaipiaoItemHisPk10Binding) vh.binding).num1.setTextColor(Color.parseColor("#ffffff"));
            }else{
                ((CaipiaoItemHisPk10Binding) vh.binding).num1.setBackgroundResource(R.drawable.caipiao_circle_his1);
                ((CaipiaoItemHisPk10Binding) vh.binding).num1.setTextColor(Color.parseColor("#E4593E"));
            }
            if (numberType[1]){
                ((CaipiaoItemHisPk10Binding) vh.binding).num2.setBackgroundResource(R.drawable.caipiao_circle_his3);
                ((CaipiaoItemHisPk10Binding) vh.binding).num2.setTextColor(Color.parseColor("#ffffff"));
            }else{
                ((CaipiaoItemHisPk10Binding) vh.binding).num2.setBackgroundResource(R.drawable.caipiao_circle_his1);
                ((CaipiaoItemHisPk10Binding) vh.binding).num2.setTextColor(Color.parseColor("#E4593E"));
            }
            if (numberType[2]){
                ((CaipiaoItemHisPk10Binding) vh.binding).num3.setBackgroundResource(R.drawable.caipiao_circle_his3);
                ((CaipiaoItemHisPk10Binding) vh.binding).num3.setTextColor(Color.parseColor("#ffffff"));
            }else{
                ((CaipiaoItemHisPk10Binding) vh.binding).num3.setBackgroundResource(R.drawable.caipiao_circle_his1);
                ((CaipiaoItemHisPk10Binding) vh.binding).num3.setTextColor(Color.parseColor("#E4593E"));
            }
            if (numberType[3]){
                ((CaipiaoItemHisPk10Binding) vh.binding).num4.setBackgroundResource(R.drawable.caipiao_circle_his3);
                ((CaipiaoItemHisPk10Binding) vh.binding).num4.setTextColor(Color.parseColor("#ffffff"));
            }else{
                ((CaipiaoItemHisPk10Binding) vh.binding).num4.setBackgroundResource(R.drawable.caipiao_circle_his1);
                ((CaipiaoItemHisPk10Binding) vh.binding).num4.setTextColor(Color.parseColor("#E4593E"));
            }
            if (numberType[4]){
                ((CaipiaoItemHisPk10Binding) vh.binding).num5.setBackgroundResource(R.drawable.caipiao_circle_his3);
                ((CaipiaoItemHisPk10Binding) vh.binding).num5.setTextColor(Color.parseColor("#ffffff"));
            }else{
                ((CaipiaoItemHisPk10Binding) vh.binding).num5.setBackgroundResource(R.drawable.caipiao_circle_his1);
                ((CaipiaoItemHisPk10Binding) vh.binding).num5.setTextColor(Color.parseColor("#E4593E"));
            }
            if (numberType[5]){
                ((CaipiaoItemHisPk10Binding) vh.binding).num6.setBackgroundResource(R.drawable.caipiao_circle_his3);
                ((CaipiaoItemHisPk10Binding) vh.binding).num6.setTextColor(Color.parseColor("#ffffff"));
            }else{
                ((CaipiaoItemHisPk10Binding) vh.binding).num6.setBackgroundResource(R.drawable.caipiao_circle_his1);
                ((CaipiaoItemHisPk10Binding) vh.binding).num6.setTextColor(Color.parseColor("#E4593E"));
            }
            if (numberType[6]){
                ((CaipiaoItemHisPk10Binding) vh.binding).num7.setBackgroundResource(R.drawable.caipiao_circle_his3);
                ((CaipiaoItemHisPk10Binding) vh.binding).num7.setTextColor(Color.parseColor("#ffffff"));
            }else{
                ((CaipiaoItemHisPk10Binding) vh.binding).num7.setBackgroundResource(R.drawable.caipiao_circle_his1);
                ((CaipiaoItemHisPk10Binding) vh.binding).num7.setTextColor(Color.parseColor("#E4593E"));
            }
            if (numberType[7]){
                ((CaipiaoItemHisPk10Binding) vh.binding).num8.setBackgroundResource(R.drawable.caipiao_circle_his3);
                ((CaipiaoItemHisPk10Binding) vh.binding).num8.setTextColor(Color.parseColor("#ffffff"));
            }else{
                ((CaipiaoItemHisPk10Binding) vh.binding).num8.setBackgroundResource(R.drawable.caipiao_circle_his1);
                ((CaipiaoItemHisPk10Binding) vh.binding).num8.setTextColor(Color.parseColor("#E4593E"));
            }
            if (numberType[8]){
                ((CaipiaoItemHisPk10Binding) vh.binding).num9.setBackgroundResource(R.drawable.caipiao_circle_his3);
                ((CaipiaoItemHisPk10Binding) vh.binding).num9.setTextColor(Color.parseColor("#ffffff"));
            }else{
                ((CaipiaoItemHisPk10Binding) vh.binding).num9.setBackgroundResource(R.drawable.caipiao_circle_his1);
                ((CaipiaoItemHisPk10Binding) vh.binding).num9.setTextColor(Color.parseColor("#E4593E"));
            }
            // Entries past index 9 are ignored, so an array longer than ten behaves like its first
            // ten flags.
            if (numberType[9]){
                ((CaipiaoItemHisPk10Binding) vh.binding).num10.setBackgroundResource(R.drawable.caipiao_circle_his3);
                ((CaipiaoItemHisPk10Binding) vh.binding).num10.setTextColor(Color.parseColor("#ffffff"));
            }else{
                ((CaipiaoItemHisPk10Binding) vh.binding).num10.setBackgroundResource(R.drawable.caipiao_circle_his1);
                ((CaipiaoItemHisPk10Binding) vh.binding).num10.setTextColor(Color.parseColor("#E4593E"));
            }
        }else{
            ((CaipiaoItemHisPk10Binding) vh.binding).num1.setBackgroundResource(R.drawable.caipiao_circle_his1);
            ((CaipiaoItemHisPk10Binding) vh.binding).num1.setTextColor(Color.parseColor("#E4593E"));
            ((CaipiaoItemHisPk10Binding) vh.binding).num2.setBackgroundResource(R.drawable.caipiao_circle_his1);
            ((CaipiaoItemHisPk10Binding) vh.binding).num2.setTextColor(Color.parseColor("#E4593E"));
            ((CaipiaoItemHisPk10Binding) vh.binding).num3.setBackgroundResource(R.drawable.caipiao_circle_his1);
            ((CaipiaoItemHisPk10Binding) vh.binding).num3.setTextColor(Color.parseColor("#E4593E"));
            ((CaipiaoItemHisPk10Binding) vh.binding).num4.setBackgroundResource(R.drawable.caipiao_circle_his1);
            ((CaipiaoItemHisPk10Binding) vh.binding).num4.setTextColor(Color.parseColor("#E4593E"));
            ((CaipiaoItemHisPk10Binding) vh.binding).num5.setBackgroundResource(R.drawable.caipiao_circle_his1);
            ((CaipiaoItemHisPk10Binding) vh.binding).num5.setTextColor(Color.parseColor("#E4593E"));
            ((CaipiaoItemHisPk10Binding) vh.binding).num6.setBackgroundResource(R.drawable.caipiao_circle_his1);
            ((CaipiaoItemHisPk10Binding) vh.binding).num6.setTextColor(Color.parseColor("#E4593E"));
            ((CaipiaoItemHisPk10Binding) vh.binding).num7.setBackgroundResource(R.drawable.caipiao_circle_his1);
            ((CaipiaoItemHisPk10Binding) vh.binding).num7.setTextColor(Color.parseColor("#E4593E"));
            ((CaipiaoItemHisPk10Binding) vh.binding).num8.setBackgroundResource(R.drawable.caipiao_circle_his1);
            ((CaipiaoItemHisPk10Binding) vh.binding).num8.setTextColor(Color.parseColor("#E4593E"));
            ((CaipiaoItemHisPk10Binding) vh.binding).num9.setBackgroundResource(R.drawable.caipiao_circle_his1);
            ((CaipiaoItemHisPk10Binding) vh.binding).num9.setTextColor(Color.parseColor("#E4593E"));
            ((CaipiaoItemHisPk10Binding) vh.binding).num10.setBackgroundResource(R.drawable.caipiao_circle_his1);
            ((CaipiaoItemHisPk10Binding) vh.binding).num10.setTextColor(Color.parseColor("#E4593E"));
        }

        ((CaipiaoItemHisPk10Binding)vh.binding).issue.setText(head.getIssue()+"期");
        return v;

    }

    /**
     * 历史数据
     * @param context
     * @param head
     * @return
     */
    public static View loadLhcItem(Context context, DrawDownBean.ListBean head){

        // Builds the seven-ball row with a per-number background and a zodiac label under each
        // ball.
        View v = LayoutInflater.from(context).inflate(R.layout.caipiao_item_his_lhc,null,false);
        ViewDataBindingViewHolder vh= new ViewDataBindingViewHolder(v);
        String[] num= head.getCode().split(",");
        // Seven values are needed; the first six go to num1 to num6 and the seventh to num8, and
        // num7 is not touched by this method. Each background comes from
        // GetBgFormNum.getLhcBgFromNum, whose result is used as a drawable resource id for the
        // same value that is written as text.
        if (num.length<7){
            return v;
        }
        ((CaipiaoItemHisLhcBinding)vh.binding).num1.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(num[0])));
        ((CaipiaoItemHisLhcBinding)vh.binding).num2.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(num[1])));
        ((CaipiaoItemHisLhcBinding)vh.binding).num3.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(num[2])));
        ((CaipiaoItemHisLhcBinding)vh.binding).num4.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(num[3])));
        ((CaipiaoItemHisLhcBinding)vh.binding).num5.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(num[4])));
        ((CaipiaoItemHisLhcBinding)vh.binding).num6.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(num[5])));
        ((CaipiaoItemHisLhcBinding)vh.binding).num8.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(num[6])));

        ((CaipiaoItemHisLhcBinding)vh.binding).num1.setText(num[0]);
        ((CaipiaoItemHisLhcBinding)vh.binding).num2.setText(num[1]);
        ((CaipiaoItemHisLhcBinding)vh.binding).num3.setText(num[2]);
        ((CaipiaoItemHisLhcBinding)vh.binding).num4.setText(num[3]);
        ((CaipiaoItemHisLhcBinding)vh.binding).num5.setText(num[4]);
        ((CaipiaoItemHisLhcBinding)vh.binding).num6.setText(num[5]);
        ((CaipiaoItemHisLhcBinding)vh.binding).num8.setText(num[6]);
        // Zodiac labels come from codeInfo by position, not from the code string, so codeInfo
        // entry i is shown under num[i], with entry 6 under num82.
        List<DrawDownBean.ListBean.codeInfoBean> codeInfo = head.getCodeInfo();
        // With fewer than seven codeInfo entries the balls keep their numbers and backgrounds, but
        // the zodiac labels and the issue text stay empty because the issue is set only after this
        // check.
        if (codeInfo.size()<7){
            return v;
        }
        ((CaipiaoItemHisLhcBinding)vh.binding).num12.setText(codeInfo.get(0).getZodiac());
        ((CaipiaoItemHisLhcBinding)vh.binding).num22.setText(codeInfo.get(1).getZodiac());
        ((CaipiaoItemHisLhcBinding)vh.binding).num32.setText(codeInfo.get(2).getZodiac());
        ((CaipiaoItemHisLhcBinding)vh.binding).num42.setText(codeInfo.get(3).getZodiac());
        ((CaipiaoItemHisLhcBinding)vh.binding).num52.setText(codeInfo.get(4).getZodiac());
        ((CaipiaoItemHisLhcBinding)vh.binding).num62.setText(codeInfo.get(5).getZodiac());
        ((CaipiaoItemHisLhcBinding)vh.binding).num82.setText(codeInfo.get(6).getZodiac());

        ((CaipiaoItemHisLhcBinding)vh.binding).issue.setText(head.getIssue()+"期");
        return v;
    }


    /**
     * 历史数据
     * @param context
     * @param head
     * @param numberType
     * @return
     */
    public  static View loadSScItem(Context context, DrawDownBean.ListBean head, boolean[] numberType){

        // Builds the five-number SSC row, which loadItem also uses for any unknown type.
        View v = LayoutInflater.from(context).inflate(R.layout.caipiao_item_his_ssc,null,false);
        ViewDataBindingViewHolder vh= new ViewDataBindingViewHolder(v);
        String[] num= head.getCode().split(",");
        // Five values are needed; a shorter code leaves the row without numbers, issue text or
        // ball styles.
        if (num.length<5){
            return v;
        }
        ((CaipiaoItemHisSscBinding)vh.binding).num1.setText(num[0]);
        ((CaipiaoItemHisSscBinding)vh.binding).num2.setText(num[1]);
        ((CaipiaoItemHisSscBinding)vh.binding).num3.setText(num[2]);
        ((CaipiaoItemHisSscBinding)vh.binding).num4.setText(num[3]);
        ((CaipiaoItemHisSscBinding)vh.binding).num5.setText(num[4]);
        ((CaipiaoItemHisSscBinding)vh.binding).issue.setText(head.getIssue()+"期");
        // Unlike PK10, the issue is already set before styling, and the flag array needs only five
        // or more entries. Index i styles num[i] and extra entries are ignored; null or a shorter
        // array gives all five balls the plain style. For example, {true,false,false,false,true}
        // highlights the first and fifth balls.
        if (numberType!=null&&numberType.length>=5){
            if (numberType[0]){
                ((CaipiaoItemHisSscBinding) vh.binding).num1.setBackgroundResource(R.drawable.caipiao_circle_his3);
                ((CaipiaoItemHisSscBinding) vh.binding).num1.setTextColor(Color.parseColor("#ffffff"));
            }else{
                ((CaipiaoItemHisSscBinding) vh.binding).num1.setBackgroundResource(R.drawable.caipiao_circle_his1);
                ((CaipiaoItemHisSscBinding) vh.binding).num1.setTextColor(Color.parseColor("#E4593E"));
            }
            if (numberType[1]){
                ((CaipiaoItemHisSscBinding) vh.binding).num2.setBackgroundResource(R.drawable.caipiao_circle_his3);
                ((CaipiaoItemHisSscBinding) vh.binding).num2.setTextColor(Color.parseColor("#ffffff"));
            }else{
                ((CaipiaoItemHisSscBinding) vh.binding).num2.setBackgroundResource(R.drawable.caipiao_circle_his1);
                ((CaipiaoItemHisSscBinding) vh.binding).num2.setTextColor(Color.parseColor("#E4593E"));
            }
            if (numberType[2]){
                ((CaipiaoItemHisSscBinding) vh.binding).num3.setBackgroundResource(R.drawable.caipiao_circle_his3);
                ((CaipiaoItemHisSscBinding) vh.binding).num3.setTextColor(Color.parseColor("#ffffff"));
            }else{
                ((CaipiaoItemHisSscBinding) vh.binding).num3.setBackgroundResource(R.drawable.caipiao_circle_his1);
                ((CaipiaoItemHisSscBinding) vh.binding).num3.setTextColor(Color.parseColor("#E4593E"));
            }
            if (numberType[3]){
                ((CaipiaoItemHisSscBinding) vh.binding).num4.setBackgroundResource(R.drawable.caipiao_circle_his3);
                ((CaipiaoItemHisSscBinding) vh.binding).num4.setTextColor(Color.parseColor("#ffffff"));
            }else{
                ((CaipiaoItemHisSscBinding) vh.binding).num4.setBackgroundResource(R.drawable.caipiao_circle_his1);
                ((CaipiaoItemHisSscBinding) vh.binding).num4.setTextColor(Color.parseColor("#E4593E"));
            }
            if (numberType[4]){
                ((CaipiaoItemHisSscBinding) vh.binding).num5.setBackgroundResource(R.drawable.caipiao_circle_his3);
                ((CaipiaoItemHisSscBinding) vh.binding).num5.setTextColor(Color.parseColor("#ffffff"));
            }else{
                ((CaipiaoItemHisSscBinding) vh.binding).num5.setBackgroundResource(R.drawable.caipiao_circle_his1);
                ((CaipiaoItemHisSscBinding) vh.binding).num5.setTextColor(Color.parseColor("#E4593E"));
            }
        }else{
            ((CaipiaoItemHisSscBinding) vh.binding).num1.setBackgroundResource(R.drawable.caipiao_circle_his1);
            ((CaipiaoItemHisSscBinding) vh.binding).num1.setTextColor(Color.parseColor("#E4593E"));
            ((CaipiaoItemHisSscBinding) vh.binding).num2.setBackgroundResource(R.drawable.caipiao_circle_his1);
            ((CaipiaoItemHisSscBinding) vh.binding).num2.setTextColor(Color.parseColor("#E4593E"));
            ((CaipiaoItemHisSscBinding) vh.binding).num3.setBackgroundResource(R.drawable.caipiao_circle_his1);
            ((CaipiaoItemHisSscBinding) vh.binding).num3.setTextColor(Color.parseColor("#E4593E"));
            ((CaipiaoItemHisSscBinding) vh.binding).num4.setBackgroundResource(R.drawable.caipiao_circle_his1);
            ((CaipiaoItemHisSscBinding) vh.binding).num4.setTextColor(Color.parseColor("#E4593E"));
            ((CaipiaoItemHisSscBinding) vh.binding).num5.setBackgroundResource(R.drawable.caipiao_circle_his1);
            ((CaipiaoItemHisSscBinding) vh.binding).num5.setTextColor(Color.parseColor("#E4593E"));
        }

        return v;

    }

    /**
     * Returns the whole text of an asset file as a single string, decoded as UTF-8.
     */
    public static String getFromAssets(Context context, String fileName){
        // A null context returns null, while a read failure still returns a string, so callers
        // must handle both outcomes.
        if(context==null) return null;
        StringBuilder Result = new StringBuilder();
        // Try-with-resources closes the BufferedReader and the InputStreamReader even when reading
        // fails.
        try (InputStreamReader inputReader = new InputStreamReader(context.getAssets().open(fileName), "UTF-8");
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line="";
            // readLine strips line terminators and nothing is added back, so an asset holding
            // "a\nb" comes back as "ab".
            while((line = bufReader.readLine()) != null)
                Result.append(line);
        } catch (Exception e) {
            // On an error such as a missing asset, the stack trace is printed and the text read so
            // far is returned; this is an empty string if opening the asset itself failed.
            e.printStackTrace();
        }
        return Result.toString();
    }

}
