/*
 * Lists sweeper orders for the sweeper detail screen, giving every row an
 * InRedBagSweeperDetailHolder. The rows reuse the same row binding as GameRedBagDetailAdapter.
 * Each bind passes the owning activity and the order to the holder, and taps are reported by
 * current adapter position to the optional listener. The list is kept by reference, so callers
 * must notify the adapter after changing it.
 */
package com.game.redbag.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.game.redbag.activity.GameRedBagSweeperDetailActivity
import com.game.redbag.adapter.viewholder.InRedBagSweeperDetailHolder
import com.game.redbag.bean.RedbagSweeperOrder
import com.game.redbag.databinding.ItemChatInRedbagDetailBinding

class GameRedBagSweeperDetailAdapter(
    val ac: GameRedBagSweeperDetailActivity,
    private val list: ArrayList<RedbagSweeperOrder>
) :
    RecyclerView.Adapter<ViewHolder>() {
    private var mListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    companion object {
        const val TAG = "GameRedBagSweeperDetailAdapter"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return InRedBagSweeperDetailHolder(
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
        if (holder is InRedBagSweeperDetailHolder) {
            // The activity is passed along with the order on every bind.
            holder.bind(ac, list[position])
            holder.bind.root.setOnClickListener {
                // The position is taken at tap time, so it reflects any moves since the row was
                // bound.
                mListener?.onItemClick(holder.bindingAdapterPosition)
            }
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mListener = listener
    }
}
