/*
 * Shows a Toast for a Context, short by default and long when isShort is false.
 */
package com.game.redbag.utils

import android.content.Context
import android.widget.Toast

class ContextExt {



    /**
     * This is a member extension, so callers need a ContextExt receiver in scope, e.g.
     * with(ContextExt()) { ctx.toast(msg) }.
     */
    fun Context.toast(msg: CharSequence, isShort: Boolean = true) {
        if (isShort) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
        }
    }
}
