/*
 * Pairs a day with its bonus, both kept as plain strings.
 */
package com.example.sports.active.bean

data class SignFullAttendanceBean(val day: String, val bonus: String)
