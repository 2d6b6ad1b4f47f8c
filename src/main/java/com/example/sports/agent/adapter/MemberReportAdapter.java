/*
 * Shows member report rows. Each MemberReportBean.ListBean is bound into item_member_report: the
 * member goes in as id text, the valid recharge amount in the dividend-money view and the valid
 * bet amount in the rebate view.
 */
package com.example.sports.agent.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.MemberReportBean;
import com.example.sports.databinding.ItemMemberReportBinding;

public class MemberReportAdapter extends BaseQuickAdapter<MemberReportBean.ListBean, BaseDataBindingHolder<ItemMemberReportBinding>> {
    private ItemMemberReportBinding mBinding;

    public MemberReportAdapter() {
        super(R.layout.item_member_report);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMemberReportBinding> holder, MemberReportBean.ListBean listBean) {
        // Null items are skipped. mBinding only holds the binding of the row bound last and is not
        // read anywhere else in this class.
        if (listBean != null) {
            mBinding = holder.getDataBinding();
            mBinding.tvUid.setText(String.valueOf(listBean.getMember()));
            mBinding.tvDividendMoney.setText(listBean.getValidRechargeAmount());
            mBinding.tvRebate.setText(listBean.getValidBetAmount());

        }
    }
}
