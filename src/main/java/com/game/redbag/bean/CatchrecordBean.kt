/*
 * Counts and string amounts for catching and sending, plus balance and zl_count, all non-null.
 */
package com.game.redbag.bean

data class CatchrecordBean(
    val avg_amount: String,
    val balance: String,
    val catch_amount: String,
    val catch_count: Int,
    val send_amount: String,
    val send_count: Int,
    val win_lose_amount: String,
    val zl_count: Int,
)
