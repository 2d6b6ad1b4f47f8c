/*
 * Binds each DiscountHallBean to an ItemDiscountHallBinding row and styles its action button from
 * item.status. Clicks on the detail, tvKeFu and action views are passed to the
 * DiscountHallCallback given at construction, each with the row's own item. The bean is bound and
 * applied at once, and the button style is set after that.
 */
package com.example.sports.active.adapter

import android.graphics.Color
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.sports.R
import com.example.sports.active.DiscountHallCallback
import com.example.sports.active.bean.DiscountHallBean
import com.example.sports.databinding.ItemDiscountHallBinding

class DiscountHallAdapter(layoutResId: Int, callback: DiscountHallCallback) :
    BaseQuickAdapter<DiscountHallBean, BaseDataBindingHolder<ItemDiscountHallBinding>>(layoutResId) {
    /**
     * Used only for the action button of items whose status is neither 1 nor 3.
     */
    private var textColor = ColorUtils.getColor(R.color.color_6072A5)
    private var discountHallCallback: DiscountHallCallback = callback
    override fun convert(holder: BaseDataBindingHolder<ItemDiscountHallBinding>, item: DiscountHallBean) {
        val binding = holder.dataBinding
        binding?.let {
            it.bean = item
            it.executePendingBindings()
            // Listeners are set again on every bind and replace the previous item's, so a recycled
            // row reports the item it now shows.
            it.tvDetail.setOnClickListener {
                discountHallCallback.activeDetail(item.activity_name, item.href)
            }
            // Status 1 gives the apply style, status 3 the progress style, and any other value a
            // gray background. Each branch sets both background and text colour, so a recycled row
            // keeps no earlier style.
            when(item.status){
                1 -> {
                    binding.tvButton.setBackgroundResource(R.drawable.bg_one_key_apply)
                    binding.tvButton.setTextColor(Color.WHITE)
                }
                3 -> {
                    binding.tvButton.setBackgroundResource(R.drawable.bg_check_jin_du)
                    binding.tvButton.setTextColor(Color.WHITE)
                }
                else -> {
                    binding.tvButton.setTextColor(textColor)
                    binding.tvButton.setBackgroundResource(R.drawable.bg_discount_hall_gray)
                }
            }
            it.tvKeFu.setOnClickListener {
                discountHallCallback.goKeFu(item.id)
            }
            it.tvButton.setOnClickListener {
                discountHallCallback.oneKeyApply(item)
            }
        }
    }
}
