/*
 * Immutable record of one member's order entry, with the amount kept as decimal text.
 */
package com.game.redbag.bean

data class RedbagOrder(
    val amount: String,   //0.00
    val avatar: String,
    val create_time: String,
    val is_start: Boolean,
    val member: String,
    val member_type: Int,
    val memberid: Int,
    val nickname: String
)
