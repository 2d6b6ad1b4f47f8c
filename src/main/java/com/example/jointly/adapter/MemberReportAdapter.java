/*
 * Binds member report rows from MemberReportBean.ListBean into the item_member_report data-binding
 * layout: tvUid gets the member, tvDividendMoney the valid recharge amount and tvRebate the valid
 * bet amount.
 */
package com.example.jointly.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.jointly.R;
import com.example.jointly.bean.MemberReportBean;
import com.example.jointly.databinding.ItemMemberReportBinding;

public class MemberReportAdapter extends BaseQuickAdapter<MemberReportBean.ListBean, BaseDataBindingHolder<ItemMemberReportBinding>> {
    /**
     * Overwritten on every bind, so it holds only the most recently bound row's binding.
     */
    private ItemMemberReportBinding mBinding;

    public MemberReportAdapter() {
        super(R.layout.item_member_report);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMemberReportBinding> holder, MemberReportBean.ListBean model) {
        if (model != null) {
            mBinding = holder.getDataBinding();
            // String.valueOf turns the member value into text whatever its type, and turns a null
            // object into "null".
            mBinding.tvUid.setText(String.valueOf(model.getMember()));
            mBinding.tvDividendMoney.setText(model.getValidRechargeAmount());
            mBinding.tvRebate.setText(model.getValidBetAmount());
        }
    }
}
