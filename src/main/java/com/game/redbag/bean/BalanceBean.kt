/*
 * Wraps one available-balance value, kept as a String rather than a number.
 */
package com.game.redbag.bean

data class BalanceBean(
    val availableBalance: String,
)
