/*
 * Incoming text row that binds only the base avatar and name.
 */
package com.game.redbag.adapter.viewholder

import com.game.redbag.bean.ChatMessageBean
import com.game.redbag.databinding.ItemChatInTextBinding

class TextHolder(val binding: ItemChatInTextBinding) : BaseViewHolder(binding) {


    override fun bind(chat: ChatMessageBean) {
        super.bind(chat)
    }
}
