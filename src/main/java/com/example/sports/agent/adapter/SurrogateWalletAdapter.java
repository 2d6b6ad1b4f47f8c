/*
 * Lists recharge records from SurrogateWalletBean.ChargeRechargeDataBean.ListBean. Each row shows
 * create time, pay type name, amount, gift amount and remarks in tv_one to tv_five, copied as
 * text.
 */
package com.example.sports.agent.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.bean.SurrogateWalletBean;
import com.example.sports.R;

public class SurrogateWalletAdapter extends BaseQuickAdapter<SurrogateWalletBean.ChargeRechargeDataBean.ListBean, BaseViewHolder> {
    /**
     * Despite its name, recentRecord is passed straight to the base class as the row layout
     * resource id.
     */
    public SurrogateWalletAdapter(int recentRecord) {
        super(recentRecord);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SurrogateWalletBean.ChargeRechargeDataBean.ListBean listBean) {

        helper.setText(R.id.tv_one, listBean.getCreateTime());
        helper.setText(R.id.tv_two, listBean.getPayTypeName());
        helper.setText(R.id.tv_three, listBean.getAmount());
        helper.setText(R.id.tv_four, listBean.getGiftAmount());
        helper.setText(R.id.tv_five, listBean.getRemarks());
    }
}
