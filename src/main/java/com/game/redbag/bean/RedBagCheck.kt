package com.game.redbag.bean

/**
 * 检测红包是否中奖
 */
data class RedBagCheck(val redbagAmount: Int, val hitNo: Int)
