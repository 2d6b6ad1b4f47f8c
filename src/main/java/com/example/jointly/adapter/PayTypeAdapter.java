/*
 * Lists payment types from SurrogateWalletBean.PayTypeDataBean, showing each type name in
 * tv_pay_type.
 */
package com.example.jointly.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.jointly.R;
import com.example.common.bean.SurrogateWalletBean;

import java.util.List;

public class PayTypeAdapter extends BaseQuickAdapter<SurrogateWalletBean.PayTypeDataBean, BaseViewHolder> {

    public PayTypeAdapter(int layoutResId, @Nullable List<SurrogateWalletBean.PayTypeDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SurrogateWalletBean.PayTypeDataBean model) {
        TextView tvPayType = holder.getView(R.id.tv_pay_type);
        // Selection lives in the bean, not the adapter. The view's selected state drives any
        // state-based styling, so changing the choice means updating the beans' flags and
        // rebinding.
        tvPayType.setSelected(model.isIsSelect());
        tvPayType.setText(model.getTypeName());
    }
}
