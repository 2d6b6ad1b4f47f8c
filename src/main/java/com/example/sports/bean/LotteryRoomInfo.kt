/*
 * Holds one lottery room's settings as immutable data classes, nesting credit entries that contain
 * groups, which in turn contain plays. No field is nullable, so every value must be present when
 * an instance is built.
 */
package com.example.sports.bean

data class LotteryRoomInfo(
    val credit: List<Credit>,
    val delay: Int,
    val height_bonus: String,
    val interval: Int,
    val lotteryType: Int,
    val name: String,
    val retry: Int,
    val sale_status: String,
    val seal: Int
) {
    data class Credit(
        val crowd_name: String,
        val group: List<Group>
    ) {
        data class Group(
            val group_name: String,
            val play: List<Play>,
            val total_money: String
        ) {
            /**
             * The money and count limits are strings and need parsing before arithmetic, and bonus
             * is typed Any, so callers must check its runtime type.
             */
            data class Play(
                val bet_mode: String,
                val bonus: Any,
                val max_money: String,
                val max_num: String,
                val min_money: String,
                val min_num: String,
                val play_c_id: Int,
                val play_name: String,
                val playid: Int,
                val point_enable: Int
            )
        }
    }
}
