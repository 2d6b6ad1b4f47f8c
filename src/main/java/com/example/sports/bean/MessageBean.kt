/*
 * Represents one chat list row for a multi-type adapter, where itemType picks the row kind and
 * bill or result carry lottery payloads.
 */
package com.example.sports.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class MessageBean(
    override val itemType: Int,
    val content: String,
    val nickname: String,
    val avatar: String,
    val bill: List<LotteryMessage.Ext.BillData>? = mutableListOf(),
    val result: LotteryMessage.Ext.ResultData?,
) : MultiItemEntity {
    /**
     * The codes are not sequential, and 2 and 15 both mark notice-style rows.
     */
    companion object {
        const val SELF_USER: Int = 1//自己发送的消息
        const val OTHER_USER: Int = 3//别人发送的消息
        const val PRIZE: Int = 4//开奖走势内容
        const val STATISTICS: Int = 5//开奖统计内容
        const val NOTICE: Int = 2//以下内容都是，公告类内容
        const val SYSTEM: Int = 15//以下内容都是，公告类内容

    }
}
