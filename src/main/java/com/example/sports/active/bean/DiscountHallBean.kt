/*
 * Holds one activity entry and maps its numeric status code to a display label.
 */
package com.example.sports.active.bean

data class DiscountHallBean(
    var id: String,
    val close: Int,
    val on_off: Int,
    val notice: String = "",
    val href: String = "",
    val activity_name: String,
    val status: Int
) {
    fun statusName(): String {
        // Codes 1 and 5 share the same label, and any unmatched code, such as 0, falls through to
        // the else label.
        return when (status) {
            1 -> "一键申请"
            2 -> "已申请"
            3 -> "查看进度"
            4 -> "暂未开启"
            5 -> "一键申请"
            else -> "已领取"
        }
    }
}
