/*
 * Lists recharge records from SurrogateWalletBean in five columns: creation time, payment type
 * name, amount, gift amount and remarks.
 */
package com.example.jointly.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.jointly.R;
import com.example.common.bean.SurrogateWalletBean;

public class SurrogateWalletAdapter extends BaseQuickAdapter<SurrogateWalletBean.ChargeRechargeDataBean.ListBean, BaseViewHolder> {

    /**
     * Starts empty; records are supplied later through the base adapter, and each bound item fills
     * tv_one to tv_five in that order.
     */
    public SurrogateWalletAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder holder, SurrogateWalletBean.ChargeRechargeDataBean.ListBean model) {
        holder.setText(R.id.tv_one, model.getCreateTime());
        holder.setText(R.id.tv_two, model.getPayTypeName());
        holder.setText(R.id.tv_three, model.getAmount());
        holder.setText(R.id.tv_four, model.getGiftAmount());
        holder.setText(R.id.tv_five, model.getRemarks());
    }

}
