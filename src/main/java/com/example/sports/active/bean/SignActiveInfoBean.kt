/*
 * Carries an activity's text fields, each a string that defaults to empty, plus nested lists of
 * condition and full-attendance entries.
 */
package com.example.sports.active.bean

/**
 * Only the two lists lack defaults, so every construction must supply them, even if empty.
 */
data class SignActiveInfoBean(
    val active_id: String = "",
    val title: String = "",
    val rule: String = "",
    val issue: String = "",
    val start_time: String = "",
    val end_time: String = "",
    val order_type_id: String = "",
    val attendance_status: String = "",
    val status: String = "",
    val prize_high: String = "",
    val full_type: String = "",
    val create_time: String = "",
    val update_time: String = "",
    val bet_multiple: String = "",
    val order_type_title: String = "",
    val pic: String = "",
    val condition: List<SignConditionBean>,
    val full_attendance: List<SignFullAttendanceBean>,
)
