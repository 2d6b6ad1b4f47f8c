/*
 * Lists payment types as selectable labels, with one tv_pay_type text per
 * SurrogateWalletBean.PayTypeDataBean.
 */
package com.example.sports.agent.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.bean.SurrogateWalletBean;
import com.example.sports.R;

import java.util.List;

public class PayTypeAdapter extends BaseQuickAdapter<SurrogateWalletBean.PayTypeDataBean, BaseViewHolder> {


    public PayTypeAdapter(int layoutResId, @Nullable List<SurrogateWalletBean.PayTypeDataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, SurrogateWalletBean.PayTypeDataBean listBean) {
        TextView tvPayType = helper.getView(R.id.tv_pay_type);
        // The bean's select flag sets the view's selected state, which the layout can style. This
        // adapter never changes the flag, so the caller must update the beans and refresh the list
        // to move the selection.
        tvPayType.setSelected(listBean.isIsSelect());
        tvPayType.setText(listBean.getTypeName());
    }

}
