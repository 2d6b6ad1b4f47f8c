/*
 * Shows a fixed set of bottom-panel entries, each an icon and a title, and reports taps by
 * position. Titles come from a string array read once at construction, and icons from a parallel
 * typed array read on every bind, so the two arrays are matched by index. A tap calls the listener
 * set through setOnItemClickListener, if one has been set.
 */
package com.game.redbag.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.game.redbag.R
import com.game.redbag.databinding.ItemBottomPanelInfoBinding

class BottomPanelAdapter(private val ctx: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The item count comes from this array, and the icon array is indexed by the same position, so
     * it needs at least as many entries.
     */
    private val panelList: Array<String> =
        ctx.resources.getStringArray(R.array.game_panel_title_items)
    private var mListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClickBottom(position: Int)
    }

    class PanelViewHolder(val binding: ItemBottomPanelInfoBinding) :
        ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemBottomPanelInfoBinding.inflate(inflater, parent, false)
        return PanelViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return panelList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (holder is PanelViewHolder) {
            // The typed array is obtained on each bind and recycled right after the icon id is
            // read, so it is not held between binds.
            val headRes = ctx.resources.obtainTypedArray(R.array.game_panel_res_items)

            holder.binding.ivHead.setImageResource(headRes.getResourceId(position, -1))
            holder.binding.tvName.text = panelList[position]
            headRes.recycle()

            holder.binding.root.setOnClickListener {
                // The position is read when the tap happens, not at bind time, so it stays correct
                // after items move without a rebind.
                mListener?.onItemClickBottom(holder.bindingAdapterPosition)
            }
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mListener = listener
    }
}
