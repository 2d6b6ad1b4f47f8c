/*
 * A BaseQuickAdapter version of the confirmed-bet list. convert writes each bean's group name,
 * code and amount into the n1, n2 and tv_n3 views of the row layout passed to the constructor,
 * taking rows from the data list also given there.
 */
package com.example.game28.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.XingYongBetSureBean;

import java.util.List;

public class Game28BetConfirmAdapter22 extends BaseQuickAdapter<XingYongBetSureBean, BaseViewHolder> {
    private Context context;

    private List<XingYongBetSureBean> betBeanList;

    public Game28BetConfirmAdapter22(int resId, @Nullable List<XingYongBetSureBean> data) {
        super(resId, data);
    }

    public void setmGamesBean(List<XingYongBetSureBean> betBeanList) {
        this.betBeanList = betBeanList;
        notifyDataSetChanged();
    }

    @Override

    protected void convert(BaseViewHolder holder, XingYongBetSureBean listBean) {
        // A null entry leaves the row unbound, so a recycled row keeps the text it showed before.
        if (listBean == null) {
            return;
        }
        holder.setText(R.id.n1, listBean.getCrowd_name());
        holder.setText(R.id.n2, listBean.getCode());
        holder.setText(R.id.tv_n3, listBean.getAmount());
    }


}
