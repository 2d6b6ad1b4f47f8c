/*
 * Describes one day in a sign-in list; every field is read-only and defaulted.
 */
package com.example.sports.active.bean

data class SignDayListBean(
    val day: String = "1",
    val day_name: String = "周一",
    val is_check: Int = 1,
    val is_today: Int = 1,
    val bonus: String = "未签到",
)
