/*
 * Fills item_settle_top rows with a profit range, a subordinate-count range and a rebate
 * percentage, all from one condition bean. Each range is written only when its list has exactly
 * two elements.
 */
package com.example.sports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.SettleConditionBean;
import com.example.sports.databinding.ItemSettleTopBinding;

public class SettleTopAdapter extends BaseQuickAdapter<SettleConditionBean.ProfitCommissionBean, BaseDataBindingHolder<ItemSettleTopBinding>> {
    public SettleTopAdapter() {
        super(R.layout.item_settle_top);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSettleTopBinding> holder, SettleConditionBean.ProfitCommissionBean item) {
        if (item != null){
            ItemSettleTopBinding dataBinding = holder.getDataBinding();
            int size = item.profit.size();
            String value = "";
            // Only a two-element list becomes a range, so [1000, 5000] gives "1000~5000". Any
            // other size leaves the column blank.
            if (size == 2){
                value = item.profit.get(0) + "~";
                value +=item.profit.get(1);
            }
            dataBinding.tvWin.setText(value);
            String scale = "";
            // Subordinate counts follow the same rule, so [3, 10] shows "3~10".
            if (item.subordinate.size() == 2){
                scale = item.subordinate.get(0) + "~";
                scale +=item.subordinate.get(1);
            }
            dataBinding.tvPeopleNumber.setText(scale);
            // The rebate is scale followed by a percent sign.
            dataBinding.tvRebate.setText(item.scale +"%");
        }

    }
}
