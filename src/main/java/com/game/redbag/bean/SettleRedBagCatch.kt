package com.game.redbag.bean

/**
 * Every field is nullable, so each reader must handle missing values.
 */
data class SettleRedBagCatch (
    val memberId: Int?,//中雷Id
    val member: String?,//中雷用户名
    val nickName: String?,//中雷用户昵称
    val amount: String?,//本期中了多少
    val isStar: Boolean?,//是否是房主
)
