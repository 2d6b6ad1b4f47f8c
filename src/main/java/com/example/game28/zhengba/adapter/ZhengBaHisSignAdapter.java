/*
 * Shows sign-up tiers with striped rows. Each row shows the current count against the qualifying
 * count, the number of free entries and a status label. The count figures are highlighted by
 * wrapping them in HTML font tags that Html.fromHtml renders.
 */
package com.example.game28.zhengba.adapter;

import android.graphics.Color;
import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.IntroduceBean;
import com.example.game28.dangqijiaoyan.OnOpenInforListener;

import java.util.List;

public class ZhengBaHisSignAdapter extends BaseQuickAdapter<IntroduceBean.contentBean, BaseViewHolder> {
    private OnOpenInforListener mOnOpenInforListener;

    public ZhengBaHisSignAdapter(int layoutResId, List<IntroduceBean.contentBean> data
            , OnOpenInforListener mOnOpenInforListener
    ) {
        super(layoutResId, data);
        this.mOnOpenInforListener = mOnOpenInforListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, IntroduceBean.contentBean item) {
        int position = helper.getAdapterPosition();


        // Even positions (0, 2, 4, …) get the drawable background and odd positions get plain
        // white. Both branches set a value, so a recycled row never keeps the other stripe.
        if (position % 2 == 0) {
            helper.setBackgroundResource(R.id.con, R.drawable.game28_af2f6ff_3bg);
        } else {
            helper.setBackgroundColor(R.id.con, Color.parseColor("#ffffff"));
        }

        if(item!=null){
            // Example: title "A", nowNum 3 and qualifiedNum 5 give "A <font
            // color='#E45E48'>3</font>/5", so only the 3 renders in red.
            String s = item.getTitle() + " " + "<font color='#E45E48'>" + item.getNowNum()+"</font>" + "/" + item.getQualifiedNum();
            helper.setText(R.id.n1, Html.fromHtml(s));

            String free = "赠送"+"<font color='#E45E48'>" + item.getFreeCount()+"</font>"+"次";
            helper.setText(R.id.n2, Html.fromHtml(free));


            // Writing "0".equals(...) means a null status does not throw. Null falls to the red
            // branch, like any value other than "0".
            if ("0".equals(item.getStatus())) {
                helper.setTextColor(R.id.n3, Color.parseColor("#ff2f3242"));
            } else {
                helper.setTextColor(R.id.n3, Color.parseColor("#E45E48"));
            }

            helper.setText(R.id.n3,item.getStatusName());

        }


    }
}
