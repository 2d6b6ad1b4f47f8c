/*
 * Incoming red-bag row: after the base avatar and name, it shows issue through the bag_num string
 * resource and the title as content.
 */
package com.game.redbag.adapter.viewholder

import com.game.redbag.R
import com.game.redbag.bean.ChatMessageBean
import com.game.redbag.databinding.ItemChatInRedbagBinding

class InRedBagHolder(val binding: ItemChatInRedbagBinding) : BaseViewHolder(binding) {
    override fun bind(chat: ChatMessageBean) {
        super.bind(chat)
        binding.tvRedBagNum.text = ctx?.getString(R.string.bag_num, chat.ext?.issue)
        binding.tvRedBagContent.text = chat.ext?.title
    }
}
