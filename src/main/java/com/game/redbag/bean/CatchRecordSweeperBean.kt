/*
 * Summary of send and grab counts, string amounts, balance and two compensation values, all
 * non-null.
 */
package com.game.redbag.bean

data class CatchRecordSweeperBean(
    val sendRedbagNum: Int,
    val grabRedbagNum: Int,
    val sendRedbagAmount: String,
    val grabRedbagAmount: String,
    val averageAmount: String,
    val profitLossAmount: String,
    val availableBalance: String,
    val lossCompensation: String,
    val gainCompensation: String,
)
