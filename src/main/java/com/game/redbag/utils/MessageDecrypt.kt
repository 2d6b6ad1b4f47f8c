/*
 * Decrypts message text with AESCrypt under a fixed key, returning an empty string for empty input
 * or any exception.
 */
package com.game.redbag.utils

import android.text.TextUtils
import com.example.common.util.AESCrypt

object MessageDecrypt {
    private const val KEY = "YOUR_AES_KEY"
    fun decrypt(content: String): String {
        if (TextUtils.isEmpty(content)) return ""
        try {
            return AESCrypt.decrypt(KEY, content)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }
}
