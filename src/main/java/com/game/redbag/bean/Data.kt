package com.game.redbag.bean

/**
 * 抢红包结果: the amount grabbed, as text like 1.23.
 */
data class Data(val amount: String?)
