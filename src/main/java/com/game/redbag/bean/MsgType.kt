/*
 * Integer codes that tell kinds of red-packet messages apart.
 */
package com.game.redbag.bean

/**
 * 红包消息
 */

object MsgType {
    /**
     * A red packet the user sent themselves uses 2002, not this code.
     */
    const val SEND_RED_BAG = 1001

    const val RECEIVE_RED_BAG = 1002

    const val SETTLE_CATCH = 1003

    /**
     * 发的红包消息
     */
    const val SEND_RED_BAG_OWN = 2002
}
