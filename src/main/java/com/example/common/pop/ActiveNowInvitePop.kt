/*
 * Full-screen invite popup that inflates a data-bound layout, shows an image loaded through Glide,
 * and routes its button taps through an inner click handler. addInnerContent must run before
 * onCreate, because onCreate assigns the click handler and loads the image into the binding
 * created there. Saving the shown image needs the storage write permission. Without it, a confirm
 * dialog asks for the permission instead of saving. The QR code is saved from its URL, while the
 * link is copied to the clipboard.
 */
package com.example.common.pop

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.common.R
import com.example.common.databinding.PopActiveNowInviteBinding
import com.example.common.util.GlideUtils
import com.example.common.util.ScreenshotUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * @param qrCodeUrl 二维码图片url
 * @param img 立即邀请图片url
 * @param link 复制的链接
 * 立即邀请弹窗
 */
@SuppressLint("ViewConstructor")
class ActiveNowInvitePop(
    private val mContext: Context,
    private val qrCodeUrl: String = "",
    private val img: String = "",
    private val link: String = ""
) :
    FullScreenPopupView(mContext) {

    /**
     * Set only in addInnerContent, and reading it any earlier throws because it is lateinit.
     */
    private lateinit var dataBinding: PopActiveNowInviteBinding


    override fun addInnerContent() {
        // Inflated with attachToParent false, so the view is added to the container only once, by
        // the next line.
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), implLayoutId, fullPopupContainer, false
        )
        fullPopupContainer.addView(dataBinding.root)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_active_now_invite
    }

    override fun onCreate() {
        super.onCreate()
        dataBinding.click = ProxyClick()
        GlideUtils.loadImg(mContext, img, R.mipmap.icon_banner_empty, dataBinding.ivImage)
    }

    inner class ProxyClick {
        /**
         * 取消
         */
        fun cancel() {
            dismiss()
        }

        /**
         * 复制链接
         */
        fun copyLink() {
            ClipboardUtils.copyText(link)
            ToastUtils.showShort("复制成功")
        }

        /**
         * 保存图片
         */
        fun saveImg() {
            if (ContextCompat.checkSelfPermission(
                    mContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Saves what the image view currently displays rather than fetching img again, and
                // the cast requires mContext to be an Activity.
                ScreenshotUtil.saveScreenshotFromView(
                    dataBinding.ivImage,
                    mContext as Activity
                )
            } else {
                XPopup.Builder(mContext)
                    .asConfirm(
                        "",
                        StringUtils.getString(R.string.txt_request_permission_img)
                    ) {
                        // Request code 12 identifies this request in the host activity's
                        // permission result. Saving is not retried here, so the user must tap save
                        // again after granting.
                        ActivityCompat.requestPermissions(
                            mContext as AppCompatActivity,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            12
                        )
                    }
                    .show()
            }
        }

        /**
         * 保存二维码
         */
        fun saveQrCode() {
            GlideUtils.saveImgToLocal(context, qrCodeUrl)
        }


    }

}
