/*
 * Pick-info row whose bind is empty, so the base avatar and name are not filled.
 */
package com.game.redbag.adapter.viewholder

import com.game.redbag.bean.ChatMessageBean
import com.game.redbag.databinding.ItemChatRedBagPickInfoBinding

class RedBagPickInfoHolder(binding: ItemChatRedBagPickInfoBinding) : BaseViewHolder(binding) {

    override fun bind(chat: ChatMessageBean) {
    }
}
