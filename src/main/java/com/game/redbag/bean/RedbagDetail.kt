package com.game.redbag.bean

/**
 * 红包报表明细
 */
data class RedbagDetail(
    val game_room_name: String,
    val issue: Long,
    val redbag_num: Int,
    val redbag_order_list: List<RedbagOrder>,
    val total_amount: String
)
