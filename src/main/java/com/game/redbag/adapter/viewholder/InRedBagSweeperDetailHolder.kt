/*
 * Binds one claim row on the sweeper detail screen from a RedbagSweeperOrder and uses the
 * activity's redbagNum to choose an amount color. Unlike the plain detail holder, bind restores no
 * saved defaults. Instead, the isZl block at the end sets both the amount color and the label
 * visibility on every path, so each bind leaves them defined.
 */
package com.game.redbag.adapter.viewholder

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.common.util.AccountManageUtils
import com.game.redbag.activity.GameRedBagSweeperDetailActivity
import com.game.redbag.bean.RedbagSweeperOrder
import com.game.redbag.databinding.ItemChatInRedbagDetailBinding
import com.game.redbag.utils.loadCircle

class InRedBagSweeperDetailHolder(val bind: ItemChatInRedbagDetailBinding) :
    RecyclerView.ViewHolder(bind.root) {

    var ctx: Context? = null
    private var headView: ImageView? = null
    private var name: TextView? = null
    private var tvTime: TextView? = null
    private var tvAmount: TextView? = null
    private var tvLucky: TextView? = null

    init {
        try {
            ctx = bind.root.context
            headView = bind.ivHead
            name = bind.tvName
            tvTime = bind.tvTime
            tvAmount = bind.tvAmount
            tvLucky = bind.tvLucky
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun bind(ac: GameRedBagSweeperDetailActivity, chat: RedbagSweeperOrder) {

        headView?.loadCircle(chat.memberAvatar)
        name?.text = chat.nickname
        tvTime?.text = chat.createTime

        // redbagNum must be non-null, since !! throws otherwise; while it is positive, only the
        // current member's row gets red text.
        if (ac.redbagNum!! > 0) {
            if (chat.memberid.toInt() != AccountManageUtils.getMemberId().toInt()) {
                tvAmount?.text = "${chat.amount}"
            } else {
                tvAmount?.text = "${chat.amount}"
                tvAmount?.setTextColor(Color.RED)
            }
        } else {
            tvAmount?.text = chat.amount.toString()
            if (chat.isZl == 1) {
                tvAmount?.setTextColor(Color.RED)
            }
        }

        //中雷
        if (chat.isZl == 1) {
            tvLucky?.visibility = View.VISIBLE
            tvAmount?.setTextColor(Color.RED)
            tvLucky?.text = "中雷"
        } else {
            tvAmount?.setTextColor(Color.BLACK)
            tvLucky?.visibility = View.GONE
        }

    }
}
