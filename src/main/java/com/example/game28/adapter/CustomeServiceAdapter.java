/*
 * Fills a list of customer-service contacts, one row per bean. Glide loads the avatar into a
 * rounded image view and the nickname is set as text.
 */
package com.example.game28.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.CustomerServiceBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CustomeServiceAdapter extends BaseQuickAdapter<CustomerServiceBean, BaseViewHolder> {
    /**
     * Stored from the constructor and used only to start Glide loads in convert.
     */
    private Context mContext;

    public CustomeServiceAdapter(int resId, @Nullable List<CustomerServiceBean> data, Context context) {
        super(resId, data);
        this.mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerServiceBean listBean) {
        if (listBean == null) {
            return;
        }

        // The cast requires the iv_avater view in the row layout to be a RoundedImageView.
        Glide.with(mContext).load(listBean.getAvatar()).into((RoundedImageView) helper.getView(R.id.iv_avater));
        helper.setText(R.id.tv_nickname, listBean.getNickname());
    }


}
