/*
 * Summary of a room and its lottery, where several fields may be null.
 */
package com.game.redbag.bean

import com.google.gson.annotations.SerializedName

/**
 * lotterySingleBonus maps to the capitalised JSON key LotterySingleBonus through its
 * SerializedName annotation.
 */
data class LotteryInfo(
    val name: String?,
    val roomName: String?,
    val roomMemberCount: Int = 0,
    val memberBalance: String?,
    val sendCount:Int,
    val recieveCount:Int?,
    @SerializedName("LotterySingleBonus") val lotterySingleBonus:String,
)
