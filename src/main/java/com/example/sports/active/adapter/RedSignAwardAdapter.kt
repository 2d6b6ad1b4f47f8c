/*
 * Binds sign-in award condition rows. It marks the first row's bean with isFirst and makes that
 * row 35dp tall, while every other row is 23dp.
 */
package com.example.sports.active.adapter

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.sports.active.bean.SignConditionBean
import com.example.sports.databinding.ItemSignAwardRedBinding

class RedSignAwardAdapter(resId: Int) :
    BaseQuickAdapter<SignConditionBean, BaseDataBindingHolder<ItemSignAwardRedBinding>>(resId) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSignAwardRedBinding>,
        item: SignConditionBean
    ) {
        val binding = holder.dataBinding
        binding?.let {
            // isFirst is set before the bean is bound, so the layout sees it. getItemPosition
            // gives the item's index in the adapter data.
            item.isFirst = getItemPosition(item) == 0

            binding.bean = item
            val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
            // The height is set on every bind because a holder may be reused between the first row
            // and the others. The cast requires the row to sit in a RecyclerView.
            layoutParams.height = SizeUtils.dp2px(if (getItemPosition(item) == 0) 35f else 23f)
            binding.root.layoutParams = layoutParams
            binding.executePendingBindings()
        }
    }
}
