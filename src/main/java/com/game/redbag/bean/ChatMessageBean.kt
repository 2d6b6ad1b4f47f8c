package com.game.redbag.bean

import java.io.Serializable

/**
 * 房间消息: the decrypted text of a message the room's account sends. msgType is one of MsgType
 * and picks the row layout; timeStamp is the IM message time, set after decrypting.
 */
data class ChatMessageBean(
    val msgType: Int?,
    val ext: Ext?,
    var timeStamp: Long = 0,
) : Serializable
