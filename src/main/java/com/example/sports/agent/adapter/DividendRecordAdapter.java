/*
 * Shows dividend records in a list. Each RebateBean.ListBean row is inflated from
 * item_dividend_record, and its verify time, remark and amount are written into the bound date,
 * remarks and money views.
 */
package com.example.sports.agent.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.RebateBean;
import com.example.sports.databinding.ItemDividendRecordBinding;

public class DividendRecordAdapter extends BaseQuickAdapter<RebateBean.ListBean, BaseDataBindingHolder<ItemDividendRecordBinding>> {
    private ItemDividendRecordBinding mBinding;

    public DividendRecordAdapter() {
        super(R.layout.item_dividend_record);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemDividendRecordBinding> holder, RebateBean.ListBean listBean) {
        // A null item is skipped, so a recycled row keeps whatever text it held before.
        if (listBean != null) {
            mBinding = holder.getDataBinding();
            mBinding.tvDate.setText(listBean.getVerifyTime());
            mBinding.tvRemarks.setText(listBean.getRemark());
            mBinding.tvDividendMoney.setText(listBean.getAmount());
        }
    }
}
