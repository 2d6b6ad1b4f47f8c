/*
 * Lists invited members from DepositInviteBean.ListBean rows. The activity type fixed at
 * construction decides what the activity column shows and which columns are hidden, and it does so
 * the same way for every row.
 */
package com.example.sports.agent.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.DepositInviteBean;
import com.example.sports.databinding.ItemInvitationRecordBinding;

public class InvitationRecordAdapter extends BaseQuickAdapter<DepositInviteBean.ListBean, BaseDataBindingHolder<ItemInvitationRecordBinding>> {
    private ItemInvitationRecordBinding mBinding;
    /**
     * Set once per adapter, so all rows share one column layout.
     */
    private final int mActiveType;

    public InvitationRecordAdapter( int activeType) {
        super(R.layout.item_invitation_record);
        mActiveType = activeType;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemInvitationRecordBinding> holder, DepositInviteBean.ListBean listBean) {
        if (listBean != null) {
            mBinding = holder.getDataBinding();
            mBinding.tvUid.setText(String.valueOf(listBean.getMemberid()));
            mBinding.tvActivityDay.setText(String.valueOf(listBean.getMemberTime()));
            // Type 1 shows member time in the activity column; any other type shows the bet amount
            // string there instead.
            if (mActiveType == 1) {
                mBinding.tvActivityDay.setText(String.valueOf(listBean.getMemberTime()));
            } else {
                mBinding.tvActivityDay.setText(listBean.getBet_amount());

            }
            // For example, type 3 or 5 hides the activity column, type 4 hides the deposit column,
            // and types 1 and 2 show both.
            mBinding.tvActivityDay.setVisibility(mActiveType == 5 || mActiveType == 3 ? View.GONE : View.VISIBLE);
            mBinding.tvDepositMoney.setVisibility(mActiveType == 4 ? View.GONE : View.VISIBLE);
            mBinding.tvDepositMoney.setText(listBean.getValid_recharge_amount());
            mBinding.tvRegisterTime.setText(listBean.getReg_time());
        }
    }
}
