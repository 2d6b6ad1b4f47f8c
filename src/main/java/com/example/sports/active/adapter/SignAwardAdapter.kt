/*
 * Binds award condition rows. The first row shows needBetAmount as given, and every later row adds
 * a "≥" prefix and "元" on a second line.
 */
package com.example.sports.active.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.sports.active.bean.SignConditionBean
import com.example.sports.databinding.ItemSignAwardBinding

class SignAwardAdapter(resId: Int) : BaseQuickAdapter<SignConditionBean, BaseDataBindingHolder<ItemSignAwardBinding>>(resId) {

    override fun convert(holder: BaseDataBindingHolder<ItemSignAwardBinding>, item: SignConditionBean) {
        val binding = holder.dataBinding
        binding?.let {
            binding.bean = item
            if (getItemPosition(item) != 0) {
                // For example, needBetAmount "100" at position 2 shows "≥100" with "元" below it.
                // Position 0 shows just "100".
                binding.tvNeedBetAmount.text = "≥" + item.needBetAmount + "\n元"
            } else {
                binding.tvNeedBetAmount.text = item.needBetAmount
            }
            binding.executePendingBindings()
        }
    }
}
