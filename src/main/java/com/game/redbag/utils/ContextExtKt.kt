/*
 * Converts between pixels and dp using the system display density, truncating toward zero.
 */
package com.game.redbag.utils

import android.content.res.Resources

val Int.toDp
    get() = run {
        val density = Resources.getSystem().displayMetrics.density
        // With density 2.75, 100.toDp gives 36 and 10.toPx gives 27.
        val pxValue = (this / density)
        pxValue.toInt()
    }
val Int.toPx
    get() = run {
        (this.toFloat() * Resources.getSystem().displayMetrics.density).toInt()
    }
