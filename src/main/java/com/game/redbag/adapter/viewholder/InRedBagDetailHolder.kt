/*
 * Binds one red-bag claim row on a detail screen and reads the activity's redbagNum to decide what
 * the amount shows. The constructor saves the amount text's initial colors and the lucky label's
 * initial visibility. bind restores both before anything else, so a recycled row does not carry
 * over red text or a visible label from an earlier item.
 */
package com.game.redbag.adapter.viewholder

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.common.util.AccountManageUtils
import com.game.redbag.activity.GameRedBagDetailActivity
import com.game.redbag.bean.RedbagOrder
import com.game.redbag.databinding.ItemChatInRedbagDetailBinding
import com.game.redbag.utils.loadCircle

class InRedBagDetailHolder(val bind: ItemChatInRedbagDetailBinding) :
    RecyclerView.ViewHolder(bind.root) {

    var ctx: Context? = null
    private var headView: ImageView? = null
    private var name: TextView? = null
    private var tvTime: TextView? = null
    private var tvAmount: TextView? = null
    private var tvLucky: TextView? = null
    private var amountColors: ColorStateList? = null
    private var luckyVisibility: Int = View.GONE

    init {
        try {
            ctx = bind.root.context
            headView = bind.ivHead
            name = bind.tvName
            tvTime = bind.tvTime
            tvAmount = bind.tvAmount
            tvLucky = bind.tvLucky
            // These values capture the layout's default state before any bind changes it.
            amountColors = bind.tvAmount.textColors
            luckyVisibility = bind.tvLucky.visibility
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun bind(ac: GameRedBagDetailActivity, chat: RedbagOrder) {

        headView?.loadCircle(chat.avatar)
        name?.text = chat.nickname
        tvTime?.text = chat.create_time

        amountColors?.let { tvAmount?.setTextColor(it) }
        tvLucky?.visibility = luckyVisibility
        // redbagNum must be non-null here, since !! throws otherwise. While it is above zero,
        // other members' amounts are masked as *** and only the current member's own amount shows,
        // in red.
        if (ac.redbagNum!! > 0) {
            if (chat.memberid != AccountManageUtils.getMemberId().toInt()) {
                tvAmount?.text = "***"
            } else {
                tvAmount?.text = chat.amount
                tvAmount?.setTextColor(Color.RED)
            }
        } else {
            // Once redbagNum reaches zero, every amount is shown without masking.
            tvAmount?.text = chat.amount
            if (chat.is_start) {
                tvAmount?.setTextColor(Color.RED)
            }
        }

        // "手气最差" is shown only when redbagNum is zero and is_start holds.
        if (chat.is_start) {
            if (ac.redbagNum!! == 0) {
                tvLucky?.visibility = View.VISIBLE
                tvLucky?.text = "手气最差"
            }
        }

    }
}
