/*
 * Lists rebate records from WeekDepositAmountBean.ListBean rows. The activity type given at
 * construction picks which fields fill the columns, the same way for every row.
 */
package com.example.sports.agent.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.WeekDepositAmountBean;
import com.example.sports.databinding.ItemRebateRecordBinding;

public class RebateRecordAdapter extends BaseQuickAdapter<WeekDepositAmountBean.ListBean, BaseDataBindingHolder<ItemRebateRecordBinding>> {
    private final int mActiveType;

    public RebateRecordAdapter(int activeType) {
        super(R.layout.item_rebate_record);
        mActiveType = activeType;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRebateRecordBinding> holder, WeekDepositAmountBean.ListBean listBean) {
        if (listBean != null) {
            ItemRebateRecordBinding binding = holder.getDataBinding();
            binding.tvFirst.setText(listBean.getVerify_time());
            // Types 1, 2, 4 and 5 show the remark and then the amount, and hide the fourth column.
            // Type 3 shows member id, remark and amount across three columns and leaves tvFour's
            // visibility as the layout sets it. Any other type fills only the verify time.
            if (mActiveType == 1 || mActiveType == 2 || mActiveType == 4 || mActiveType == 5) {
                binding.tvThird.setText(listBean.getAmount());
                binding.tvFour.setVisibility(View.GONE);
                binding.tvSecond.setText(listBean.getRemark());
            } else if (mActiveType == 3) {
                binding.tvSecond.setText(String.valueOf(listBean.getMemberid()));
                binding.tvThird.setText(listBean.getRemark());
                binding.tvFour.setText(listBean.getAmount());
            }
        }
    }
}
