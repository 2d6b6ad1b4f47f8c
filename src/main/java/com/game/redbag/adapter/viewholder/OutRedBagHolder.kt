/*
 * Outgoing red-bag row: base avatar and name, then issue shown raw, without the bag_num formatting
 * the incoming rows use, and the title.
 */
package com.game.redbag.adapter.viewholder

import com.game.redbag.bean.ChatMessageBean
import com.game.redbag.databinding.ItemChatOutRedbagBinding

class OutRedBagHolder(val binding: ItemChatOutRedbagBinding) : BaseViewHolder(binding) {
    override fun bind(chat: ChatMessageBean) {
        super.bind(chat)
        binding.tvRedBagNum.text = chat.ext?.issue
        binding.tvRedBagContent.text = chat.ext?.title

    }
}
