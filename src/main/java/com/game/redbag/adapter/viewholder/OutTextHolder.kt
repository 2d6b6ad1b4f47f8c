/*
 * Outgoing text row; its bind adds nothing beyond the base avatar and name.
 */
package com.game.redbag.adapter.viewholder

import com.game.redbag.bean.ChatMessageBean
import com.game.redbag.databinding.ItemChatOutTextBinding

class OutTextHolder(val binding: ItemChatOutTextBinding) : BaseViewHolder(binding) {
    override fun bind(chat: ChatMessageBean) {
        super.bind(chat)
    }
}
