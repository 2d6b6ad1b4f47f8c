/*
 * Holds one sign-in record; all fields have defaults, and only day, amount and week_day can be
 * reassigned after construction.
 */
package com.example.sports.active.bean

data class SignActiveRecordBean(
    /**是否是今天*/
    val isToday: Boolean = false,
    val number: Int = 0,

    val record_id: String = "",
    val member: String = "",
    val create_time: String = "",
    var day: Int = 0,
    var amount: String = "",
    var week_day: String = "",
    val status: Int = 0,
    val day_type: Int = 0
)
