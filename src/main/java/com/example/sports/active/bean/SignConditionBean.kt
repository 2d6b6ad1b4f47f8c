/*
 * Holds sign-in conditions and per-day values; as a plain class it has no generated equals or
 * copy, and only isFirst is defaulted and mutable.
 */
package com.example.sports.active.bean

class SignConditionBean(
    val day1: String,
    val day2: String,
    val day3: String,
    val day4: String,
    val day5: String,
    val day6: String,
    val day7: String,
    val level: String,
    val needBetRecharge: String,
    val needBetAmount: String,
    val bonus: String,
    var isFirst:Boolean=false,
    val full_bonus: String
)
