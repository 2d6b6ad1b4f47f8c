package com.game.redbag.bean

import java.io.Serializable

/**
 * 红包消息内容: the packet (id, redbagId, issue), who sent it (avatar, nickname), its text and the
 * room it belongs to; a settle message (MsgType.SETTLE_CATCH) also carries its settleList and amount.
 */
data class Ext(
    val id: Int?,
    val redbagId: Int?,
    val issue: String?,
    val avatar: String?,
    val nickname: String?,
    val title: String?,
    val gameId: Int?,
    val gameRoomId: String?,
    val amount: String?,
    val settleList: List<SettleRedBagCatch>?,
) : Serializable
