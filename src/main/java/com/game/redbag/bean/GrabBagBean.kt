package com.game.redbag.bean

import com.game.redbag.utils.AesEcbEncrypt
import com.google.gson.Gson

/**
 * File-private, so only declarations in this same file can reference key.
 */
private val key = "YOUR_16_CHAR_KEY"

/**
 * 抢红包参数: which packet (id, redbagId, issue) in which room; sent only encrypted.
 */
data class GrabBagBean(
    val id: Int,
    val redbagId: Int,
    val gameId: Int,
    val gameRoomId: Int,
    val issue: String,
) {
    /**
     * The bean as JSON, AES/ECB-encrypted with key and Base64-encoded.
     */
    fun encrypt(): String = AesEcbEncrypt.encrypt2String(Gson().toJson(this), key)
}
