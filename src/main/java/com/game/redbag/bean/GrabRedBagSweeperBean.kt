/*
 * One sweeper result: amount as text, a number, a hit flag and an integer compensation.
 */
package com.game.redbag.bean

data class GrabRedBagSweeperBean(
    val amount: String,
    val no: Int,
    val hit: Boolean,
    /**
     * 赔付金额
     */
    val compensation: Int,
)
