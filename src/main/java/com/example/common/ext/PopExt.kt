/*
 * Extension helpers that show XPopup dialogs from an AppCompatActivity: two confirm dialogs built
 * on the pop_confirm_cancel layout, and an image viewer. Each popup is destroyed on dismissal.
 * Button colours are set on the confirm popup's text views after the popup is built and before
 * show.
 */
package com.example.common.ext

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ColorUtils
import com.example.common.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

/**
 * Confirm dialog. isHideCancel hides the cancel button. A tap outside closes it unless
 * isOutDismiss is false. Both text colours default to theme colour resources.
 */
fun AppCompatActivity.showMessage(
    message: String, title: String = "",
    confirmTxt: String = "确定",
    positiveAction: () -> Unit = {},
    cancelTxt: String = "取消",
    negativeAction: () -> Unit = {},
    isHideCancel: Boolean = false,
    isOutDismiss: Boolean = true,
    confirmTxtColor: Int = ColorUtils.getColor(R.color.txt_blue_theme),
    cancelColor: Int = ColorUtils.getColor(R.color.txt_main)
) {

    XPopup.Builder(this)
        .isDestroyOnDismiss(true)
        .dismissOnTouchOutside(isOutDismiss)
        .asConfirm(
            title, message,
            cancelTxt, confirmTxt,
            { positiveAction() }, { negativeAction() }, isHideCancel, R.layout.pop_confirm_cancel
        ).apply {
            confirmTextView.setTextColor(confirmTxtColor)
            cancelTextView.setTextColor(cancelColor)
        }
        .show()
}


/**
 * Opens an image viewer for url, starting from the given view; the view must be an ImageView or
 * the cast throws, and Glide loads the image with a placeholder.
 */
fun AppCompatActivity.showBigImage(
    url: String,
    view: View
) {
    XPopup.Builder(this)
        .isDestroyOnDismiss(true)
        .asImageViewer(
            view as ImageView, url, true,
            Color.GRAY, Color.WHITE, 10, false, Color.BLACK,
            SmartGlideImageLoader(R.mipmap.icon_bet_loading)
        )
        { _, _ ->

        }
        .show()
}

/**
 * Message dialog with a confirm and a cancel button; with no confirm text only one button (the
 * cancel text) shows, which closes it. outCancel lets a tap outside close it.
 */
fun AppCompatActivity.showMessage(
    message: String,
    title: String = "",
    confirm: String = "",
    cancle: String = "取消",
    positiveButtonTextColor: Int = ColorUtils.getColor(R.color.txt_blue_theme),
    negativeButtonTextColor: Int = ColorUtils.getColor(R.color.txt_main),
    positiveCallback: () -> Unit = {},
    negativeCallback: () -> Unit = {},
    outCancel: Boolean = false
) {
    // Example: confirm = "" gives single = true, so the cancel button is hidden and the visible
    // button reads cancle. It runs negativeCallback and takes the negative colour.
    val single = confirm.isEmpty()
    XPopup.Builder(this)
        .isDestroyOnDismiss(true)
        .dismissOnTouchOutside(outCancel)
        .asConfirm(
            title, message,
            cancle, if (single) cancle else confirm,
            { if (single) negativeCallback() else positiveCallback() }, { negativeCallback() },
            single, R.layout.pop_confirm_cancel
        ).apply {
            confirmTextView.setTextColor(if (single) negativeButtonTextColor else positiveButtonTextColor)
            cancelTextView.setTextColor(negativeButtonTextColor)
        }
        .show()
}
