package com.example.common.ext

import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ColorUtils
import com.example.common.R

/**
 * The message popup under the parameter names the sign-in screens use: confirm and cancle are the
 * button texts, outCancel lets a tap outside close it, positiveCallback runs on confirm.
 */
fun AppCompatActivity.showMessage(
    message: String,
    title: String = "",
    confirm: String = "确定",
    cancle: String = "取消",
    outCancel: Boolean = true,
    positiveButtonTextColor: Int = ColorUtils.getColor(R.color.txt_blue_theme),
    negativeButtonTextColor: Int = ColorUtils.getColor(R.color.txt_main),
    positiveCallback: () -> Unit = {}
) = showMessage(
    message, title, confirm, positiveCallback, cancle, {}, false, outCancel,
    positiveButtonTextColor, negativeButtonTextColor
)
