/*
 * Binds GameVo items into rows of the caller-supplied layout, which must contain an ImageView with
 * id iv_active; Glide loads each item's img there and shows game_holder until the image arrives.
 */
package com.example.sports.main

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.sports.R
import com.example.sports.bean.GameVo

class CommonActiveAdapter(layoutResId: Int) : BaseQuickAdapter<GameVo, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: GameVo) {
        val iv = holder.getView<ImageView>(R.id.iv_active)
        Glide.with(context).load(item.img).placeholder(R.mipmap.game_holder).into(iv)
    }
}
