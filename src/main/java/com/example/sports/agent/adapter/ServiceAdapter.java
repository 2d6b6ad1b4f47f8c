/*
 * Lists customer-service contacts. Each AgentCommonMessageBean.ServiceDataBean row shows its name
 * in tv_title and its content in tv_qq, with no extra formatting or checks.
 */
package com.example.sports.agent.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.AgentCommonMessageBean;

import java.util.List;

public class ServiceAdapter extends BaseQuickAdapter<AgentCommonMessageBean.ServiceDataBean, BaseViewHolder> {

    public ServiceAdapter(int layoutResId, @Nullable List<AgentCommonMessageBean.ServiceDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AgentCommonMessageBean.ServiceDataBean listBean) {

        helper.setText(R.id.tv_title, listBean.getName());
        // The content text goes into tv_qq whatever kind of contact it is; the adapter never
        // inspects it.
        helper.setText(R.id.tv_qq, listBean.getContent());
    }
}
