/*
 * Settings for one play option in a red-packet game room.
 */
package com.game.redbag.bean

/**
 * The money limits, number of bits and the other rule fields are plain strings, so callers must
 * parse them before comparing values.
 */
data class PlayBean(
    val betting_verify: String,
    val description: String,
    val game_room_id: Int,
    val max_money: String,
    val min_money: String,
    val number_area: String,
    val number_of_bits: String,
    val number_pattern: String,
    val play_name: String,
    val playid: Int,
    val redbag_id: Int,
    val status: String,
    val howPlay: String,
    val utils: String,
)
