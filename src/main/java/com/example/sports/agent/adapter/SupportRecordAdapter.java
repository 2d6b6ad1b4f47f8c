/*
 * Lists support records. Each SupportRecordBean.ListBean row shows the support type, amount and
 * create time in tv_one to tv_three, as text taken straight from the bean.
 */
package com.example.sports.agent.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.SupportRecordBean;

public class SupportRecordAdapter extends BaseQuickAdapter<SupportRecordBean.ListBean, BaseViewHolder> {


    /**
     * The caller supplies the row layout, which should hold views with those three ids.
     */
    public SupportRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SupportRecordBean.ListBean listBean) {
        helper.setText(R.id.tv_one, listBean.getSupportType());
        helper.setText(R.id.tv_two, listBean.getAmount());
        helper.setText(R.id.tv_three, listBean.getCreateTime());
    }
}
