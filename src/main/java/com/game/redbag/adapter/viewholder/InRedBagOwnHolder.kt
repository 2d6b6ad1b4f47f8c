/*
 * Same binding as the incoming red-bag row, on the own-message layout: base avatar and name, then
 * issue through bag_num and the title.
 */
package com.game.redbag.adapter.viewholder

import com.game.redbag.R
import com.game.redbag.bean.ChatMessageBean
import com.game.redbag.databinding.ItemChatInRedbagOwnBinding

class InRedBagOwnHolder(val binding: ItemChatInRedbagOwnBinding) : BaseViewHolder(binding) {
    override fun bind(chat: ChatMessageBean) {
        super.bind(chat)
        binding.tvRedBagNum.text = ctx?.getString(R.string.bag_num, chat.ext?.issue)
        binding.tvRedBagContent.text = chat.ext?.title

    }
}
