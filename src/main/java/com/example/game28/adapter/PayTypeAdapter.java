/*
 * Lists payment channels, each with a checkbox, and allows one choice. singleChoose stores the
 * chosen position and rebinds every row, and convert checks only the row whose binding position
 * matches.
 */
package com.example.game28.adapter;

import android.content.Context;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.RechargeBean;

import java.util.List;

public class PayTypeAdapter extends BaseQuickAdapter<RechargeBean.ListDTO.Paytype, BaseViewHolder> {

    private Context mContext;
    /**
     * -1 matches no binding position, so no channel is checked until singleChoose is called.
     */
    private int lastClickPosition = -1;
    private String rechargeAmount = "0";

    public PayTypeAdapter(int layoutResId, @Nullable List<RechargeBean.ListDTO.Paytype> data,
                          Context context, String rechargeAmount) {
        super(layoutResId, data);
        mContext = context;
        this.rechargeAmount = rechargeAmount;
    }

    /**
     * The caller passes the tapped position; rebinding every row unchecks the one chosen before.
     */
    public void singleChoose(int lastClickPosition) {
        this.lastClickPosition = lastClickPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeBean.ListDTO.Paytype item) {
        // A null item skips the checkbox entirely, so a recycled row could keep its earlier
        // checked state.
        int pos = helper.getBindingAdapterPosition();
        if (item != null) {
            helper.setText(R.id.tv_channelName, item.getChannelName());
            CheckBox checkBox = helper.getView(R.id.checkbox_withdraw);
            if (pos == lastClickPosition) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        }
    }
}
