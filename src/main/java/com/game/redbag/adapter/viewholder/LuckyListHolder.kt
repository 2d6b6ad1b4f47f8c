/*
 * Lottery-result row: it shows the issue title, the result text with " <br />" turned into line
 * breaks, a count of settle entries with isStar true, and the gain. It then hands settleList to a
 * nested list adapter. The holder creates the adapter and the decoration once and reuses them
 * across binds.
 */
package com.game.redbag.adapter.viewholder

import com.game.redbag.R
import com.game.redbag.adapter.LuckyListAdapter
import com.game.redbag.adapter.decoration.LuckyListItemDecoration
import com.game.redbag.bean.ChatMessageBean
import com.game.redbag.databinding.ItemChatInRedbagLuckyListBinding

class LuckyListHolder(val binding: ItemChatInRedbagLuckyListBinding) : BaseViewHolder(binding) {

    private val luckyListAdapter: LuckyListAdapter = LuckyListAdapter()
    private val itemDecoration: LuckyListItemDecoration = LuckyListItemDecoration()

    init {
        // Added here rather than in bind, so rebinding a recycled holder does not stack
        // decorations.
        binding.rvLuckList.addItemDecoration(itemDecoration, 0)
    }

    override fun bind(chat: ChatMessageBean) {
        super.bind(chat)
        chat.ext?.let {
            binding.tvRedBagTitle.text = ctx?.getString(
                R.string.bag_winning_lottery_info,
                it.issue
            )
            binding.tvResult.text = it.title?.replace(" <br />", "\n")

            val starCount = it.settleList?.filter { it.isStar == true }?.size
            binding.tvStar.text = ctx?.getString(R.string.star_num, starCount)

            binding.tvGain.text = ctx?.getString(R.string.bag_gain, it.amount)?.replace(" <br />", "\n")
        }

        binding.rvLuckList.adapter = this.luckyListAdapter
        luckyListAdapter.setData(chat.ext?.settleList)
    }
}
