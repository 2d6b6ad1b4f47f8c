/*
 * Lists recharge channels: each RechargeBean.ListDTO row loads its icon URL into iv_avater with
 * Glide and shows the channel name and its limit. The Context given to the constructor is kept for
 * the adapter's lifetime, and every Glide request is started from it.
 */
package com.example.game28.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.RechargeBean;

import java.util.List;

public class RechargeAdapter extends BaseQuickAdapter<RechargeBean.ListDTO, BaseViewHolder> {

    private final Context mContext;

    public RechargeAdapter(int layoutResId, @Nullable List<RechargeBean.ListDTO> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }


    @Override
    protected void convert(BaseViewHolder helper, RechargeBean.ListDTO bean) {
        if (bean != null) {
            ImageView imageView = helper.getView(R.id.iv_avater);
            // Glide.with(mContext) ties the request to that Context's lifecycle, and loading into
            // the row's ImageView makes Glide cancel the earlier request for that view when the
            // row is recycled.
            Glide.with(mContext).load(bean.getIconUrl()).into(imageView);
            helper.setText(R.id.tv_nickname, bean.getChannelName());
            // The limit is appended to the fixed prefix exactly as getChannelLimit() returns it,
            // so any units or formatting must already be in the data.
            helper.setText(R.id.tv_intro,"充值限额："+bean.getChannelLimit());
        }
    }

}
