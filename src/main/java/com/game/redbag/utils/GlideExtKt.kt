/*
 * Loads an image URL into an ImageView with Glide, either as-is, cropped to a circle, or with
 * rounded corners.
 */
package com.game.redbag.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

fun ImageView.loadCircle(url: String?) {
    Glide.with(context).load(url)
        .transform(CircleCrop())
        .into(this)

}


fun ImageView.load(url: String?) {
    Glide.with(context).load(url).into(this)

}

/**
 * corner is the RoundedCorners radius in pixels, so the default of 8 is not scaled by density.
 */
fun ImageView.loadCorner(url: String?, corner: Int = 8) {
    Glide.with(context).load(url)
        .transform(RoundedCorners(corner))
        .into(this)

}
