/*
 * Renders a chat-style message list in which each message's msgType picks the row layout.
 * getItemViewType returns that type, onCreateViewHolder maps it to one of three holders, and
 * onBindViewHolder passes the message to any holder that is a BaseViewHolder. The list is kept by
 * reference, so callers who change it must notify the adapter themselves. Taps go to the optional
 * listener with the adapter position at the time of the tap.
 */
package com.game.redbag.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.game.redbag.adapter.viewholder.BaseViewHolder
import com.game.redbag.adapter.viewholder.InRedBagHolder
import com.game.redbag.adapter.viewholder.InRedBagOwnHolder
import com.game.redbag.adapter.viewholder.LuckyListHolder
import com.game.redbag.bean.ChatMessageBean
import com.game.redbag.bean.MsgType
import com.game.redbag.databinding.ItemChatInRedbagBinding
import com.game.redbag.databinding.ItemChatInRedbagLuckyListBinding
import com.game.redbag.databinding.ItemChatInRedbagOwnBinding

class GameRedBagAdapter(private val list: ArrayList<ChatMessageBean>) :
    RecyclerView.Adapter<ViewHolder>() {
    private var mListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    companion object {
        const val TAG = "GameRedBagAdapter"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the message type of the item
        return when (viewType) {
            // Settle messages get the lucky-list row, and send and receive messages share one red
            // bag row.
            MsgType.SETTLE_CATCH -> {
                val binding = ItemChatInRedbagLuckyListBinding.inflate(inflater, parent, false)
                LuckyListHolder(binding)
            }

            MsgType.SEND_RED_BAG, MsgType.RECEIVE_RED_BAG -> {
                val binding = ItemChatInRedbagBinding.inflate(inflater, parent, false)
                InRedBagHolder(binding)
            }

            MsgType.SEND_RED_BAG_OWN -> {
                val binding = ItemChatInRedbagOwnBinding.inflate(inflater, parent, false)
                InRedBagOwnHolder(binding)
            }

            else -> throw NullPointerException()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is BaseViewHolder) {
            holder.bind(list[position])
            holder.bind.root.setOnClickListener {
                // The listener is looked up when the tap happens, so a listener set after binding
                // still receives clicks.
                mListener?.onItemClick(holder.bindingAdapterPosition)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The `!!` throws when msgType is null, so every message needs its type set before it is
        // added to the list.
        return list[position].msgType!!
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mListener = listener
    }
}
