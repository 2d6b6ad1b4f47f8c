package com.game.redbag.keybord

import com.game.redbag.R

/**
 * What a SafeKeyboard shows: the layout of its keys.
 */
class SafeKeyboardConfig(val keyboardLayoutId: Int) {
    companion object {
        @JvmStatic
        fun getDefaultConfig() = SafeKeyboardConfig(R.layout.mykeyboad)
    }
}
