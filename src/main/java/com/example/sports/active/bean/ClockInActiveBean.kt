/*
 * Pairs an activity id with its type, both held as strings.
 */
package com.example.sports.active.bean

data class ClockInActiveBean(
    val active_id: String,
    val active_type: String,
)
