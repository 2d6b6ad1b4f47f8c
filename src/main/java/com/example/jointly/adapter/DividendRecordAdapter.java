/*
 * Binds dividend records from RebateBean.ListBean into the item_dividend_record data-binding
 * layout, one row per entry showing verification time, remark and amount.
 */
package com.example.jointly.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.jointly.R;
import com.example.jointly.bean.RebateBean;
import com.example.jointly.databinding.ItemDividendRecordBinding;

public class DividendRecordAdapter extends BaseQuickAdapter<RebateBean.ListBean, BaseDataBindingHolder<ItemDividendRecordBinding>> {

    /**
     * Reassigned on each bind, so it only ever refers to the binding of the most recently bound
     * row.
     */
    private ItemDividendRecordBinding mBinding;

    public DividendRecordAdapter() {
        super(R.layout.item_dividend_record);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemDividendRecordBinding> holder, RebateBean.ListBean model) {
        // A null entry skips binding, leaving the recycled row's previous text in place.
        if (model != null) {
            mBinding = holder.getDataBinding();
            mBinding.tvDate.setText(model.getVerifyTime());
            mBinding.tvRemarks.setText(model.getRemark());
            mBinding.tvDividendMoney.setText(model.getAmount());
        }
    }
}
