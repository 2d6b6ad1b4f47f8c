package com.game.redbag.bean

/**
 * 当前红包 扫雷玩法
 */
data class PlaySweeperBean(val description: String)
