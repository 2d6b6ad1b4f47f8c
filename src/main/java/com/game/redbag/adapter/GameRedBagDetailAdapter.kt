/*
 * Lists red bag orders for the detail screen, using one row layout and InRedBagDetailHolder for
 * every row. Each bind passes both the owning activity and the order to the holder. Rows report
 * taps by their current adapter position to the optional listener. The order list is kept by
 * reference, so changes to it need a notify call.
 */
package com.game.redbag.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.game.redbag.activity.GameRedBagDetailActivity
import com.game.redbag.adapter.viewholder.InRedBagDetailHolder
import com.game.redbag.bean.RedbagOrder
import com.game.redbag.databinding.ItemChatInRedbagDetailBinding

class GameRedBagDetailAdapter(
    val ac: GameRedBagDetailActivity,
    private val list: ArrayList<RedbagOrder>
) :
    RecyclerView.Adapter<ViewHolder>() {
    private var mListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    companion object {
        /**
         * This value matches the tag in GameRedBagAdapter, so log lines from both adapters share
         * one tag.
         */
        const val TAG = "GameRedBagAdapter"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is ignored because every row has the same layout.
        return InRedBagDetailHolder(
            ItemChatInRedbagDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is InRedBagDetailHolder) {
            holder.bind(ac, list[position])
            holder.bind.root.setOnClickListener {
                mListener?.onItemClick(holder.bindingAdapterPosition)
            }
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mListener = listener
    }
}
