/*
 * Base holder for chat rows. It looks up the avatar and name views by id once, and bind fills them
 * from ext, so subclasses call super.bind before filling their own views.
 */
package com.game.redbag.adapter.viewholder

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.game.redbag.R
import com.game.redbag.bean.ChatMessageBean
import com.game.redbag.utils.loadCircle

abstract class BaseViewHolder(val bind: ViewBinding) : RecyclerView.ViewHolder(bind.root) {

    var ctx: Context? = null
    private var headView: ImageView? = null
    private var name: TextView? = null

    init {
        try {
            ctx = bind.root.context
            // A layout without these ids yields null, and the safe calls in bind then skip that
            // view.
            headView = bind.root.findViewById(R.id.iv_head)
            name = bind.root.findViewById(R.id.tv_name)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun bind(chat: ChatMessageBean) {

        chat.ext?.let {
            headView?.loadCircle(it.avatar)
            name?.text = it.nickname
        }
    }
}
