/*
 * Binds each service entry's name and content to two text views and shows its image through
 * GlideUtils. The image view is hidden when the URL is null or empty. The caller chooses the
 * layout, which must contain tv_title, tv_qq and img.
 */
package com.example.jointly.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.util.GlideUtils
import com.example.jointly.R
import com.example.jointly.bean.AgentCommonMessageBean

class ServiceAdapterJointly(layoutResId: Int) : BaseQuickAdapter<AgentCommonMessageBean.ServiceDataBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, serviceDataBean: AgentCommonMessageBean.ServiceDataBean) {
        holder.setText(R.id.tv_title,serviceDataBean.name)
        holder.setText(R.id.tv_qq, serviceDataBean.content)
        val img = serviceDataBean.imgUrl
        // Setting visibility on every bind also shows the image again in a recycled row whose
        // earlier item had none.
        holder.setGone(R.id.img, img.isNullOrEmpty())
        if (img != null) {
            GlideUtils.load(img, holder.getView<ImageView>(R.id.img))
        }
    }
}
