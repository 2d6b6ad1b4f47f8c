/*
 * Shows settle results as rows of a name and a formatted amount, and marks starred entries with an
 * image and a red amount. setData replaces the whole list and refreshes every row, and a null list
 * gives zero rows. Each holder records the image visibility and text colors of the freshly
 * inflated layout. This lets a recycled row that follows a starred one go back to those defaults
 * instead of keeping the star look.
 */
package com.game.redbag.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.example.common.util.FormatUtils
import com.game.redbag.R
import com.game.redbag.bean.SettleRedBagCatch
import com.game.redbag.databinding.ItemLuckyBinding

class LuckyListAdapter : RecyclerView.Adapter<LuckyListAdapter.LuckyListHolder>() {

    /**
     * Assigning this directly skips notifyDataSetChanged, so setData is the path that refreshes
     * the rows.
     */
    var luckyList: List<SettleRedBagCatch>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LuckyListHolder {
        val inflate: ItemLuckyBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_lucky,
                parent,
                false
            )

        return LuckyListHolder(inflate)
    }

    fun setData(list: List<SettleRedBagCatch>?) {
        luckyList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LuckyListHolder, position: Int) {
        // When the list is null the item count is zero, so this bind is not reached with a null
        // list.
        luckyList?.let { holder.bind(it[position]) }
    }

    override fun getItemCount(): Int {
        return luckyList?.size ?: 0
    }

    class LuckyListHolder(
        private val binding: ItemLuckyBinding
    ) : ViewHolder(binding.root) {
        /**
         * These are captured once, at construction and before any bind changes them.
         */
        private val defaultStarVisibility = binding.imageView2.visibility
        private val defaultNumColors = binding.tvNum.textColors

        fun bind(bean: SettleRedBagCatch) {
            // A null isStar counts as not starred.
            if (bean.isStar == true) {
                binding.imageView2.visibility = View.VISIBLE
                binding.tvNum.setTextColor(Color.parseColor("#ffff0000"))
            } else {
                binding.imageView2.visibility = defaultStarVisibility
                binding.tvNum.setTextColor(defaultNumColors)
            }
            binding.tvName.text = bean.nickName
            binding.tvNum.text = FormatUtils.format1(bean.amount)
        }
    }
}
