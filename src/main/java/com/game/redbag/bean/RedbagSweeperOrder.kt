/*
 * One member's entry in a RedbagSweeperDetail list; memberid is a Long here, unlike the Int in
 * RedbagOrder.
 */
package com.game.redbag.bean

data class RedbagSweeperOrder(
        val memberid: Long,
        val member: String,
        val nickname: String,
        val amount: String,   //0.00
        val createTime: String,
        val isZl: Int,
        val memberAvatar: String,
        val zhongleiCode: String
                             )
