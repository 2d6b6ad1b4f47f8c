/*
 * Binds commission entries into item_sbd_layout rows through data binding, filling five text
 * columns from one entry. Two of the columns stack two values on separate lines using SpanUtils. A
 * null entry leaves the row as it was.
 */
package com.example.sports.adapter;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.SbdCommissionBean;
import com.example.sports.databinding.ItemSbdLayoutBinding;

public class SbdAdapter extends BaseQuickAdapter<SbdCommissionBean.ListBean, BaseDataBindingHolder<ItemSbdLayoutBinding>> {
    public SbdAdapter() {
        super(R.layout.item_sbd_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSbdLayoutBinding> holder, SbdCommissionBean.ListBean item) {
        if (item != null){
            ItemSbdLayoutBinding dataBinding = holder.getDataBinding();
            dataBinding.tvFirst.setText(item.planPayTime);
            // Member id goes on the first line and member name on the second, split by a newline.
            SpanUtils.with(dataBinding.tvSecond)
                    .append(item.memberId + "\n")
                    .append(item.member)
                    .create();
            // Level is followed by the 级 suffix, so level 2 shows "2级".
            dataBinding.tvThird.setText(item.level + "级");
            // Total commission goes on the first line and the rate with a percent sign below it,
            // so 300 and 5 give "300" over "5%".
            SpanUtils.with(dataBinding.tvFour)
                    .append(item.totalCommissionAmount + "\n")
                    .append(item.rate + "%")
                    .create();
            dataBinding.tvFive.setText(item.amount);
        }
    }
}
