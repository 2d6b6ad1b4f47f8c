/*
 * Binds each recruit-menu item by setting its content text and loading its image with Glide as a
 * bitmap, which becomes the background of the bg layout. Rows are recycled, so the Glide target of
 * each bind is kept in the layout's tag. The next bind clears that target first, so a slow earlier
 * load cannot paint an old image into the reused row.
 */
package com.example.jointly.adapter

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.jointly.R
import com.example.jointly.bean.AgentCommonMessageBean

class RecruitMenuAdapter : BaseQuickAdapter<AgentCommonMessageBean.ServiceDataBean, BaseViewHolder>(R.layout.item_recruit_menu_jointly) {

    override fun convert(holder: BaseViewHolder, item: AgentCommonMessageBean.ServiceDataBean) {
        // Load the image as a bitmap and use it as the item's background
        val bg = holder.getView<ConstraintLayout>(R.id.bg)
        // The tag keyed by R.id.bg holds the target from the last bind of this view, or nothing on
        // its first bind. Clearing it cancels that request and calls its onLoadCleared.
        val previous = bg.getTag(R.id.bg) as? CustomTarget<*>
        if (previous != null) Glide.with(context).clear(previous)
        // into() returns the target it was given, so storing its result keeps this bind's target
        // for the next call.
        bg.setTag(R.id.bg, Glide.with(context)
            .asBitmap()
            .load(item.imgUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                           holder.getView<ConstraintLayout>(R.id.bg).setBackgroundDrawable(BitmapDrawable(resource))
                }

                // CustomTarget requires this override. The background drops the cleared bitmap
                // and shows the placeholder instead.
                override fun onLoadCleared(placeholder: Drawable?) {
                    // 可以清理资源，如果需要的话
                    bg.setBackgroundDrawable(placeholder)
                }
            }))
        item.type
        holder.setText(R.id.tv_content,item.content)
    }
}
