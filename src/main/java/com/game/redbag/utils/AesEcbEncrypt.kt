/*
 * Encrypts a UTF-8 string with AES in ECB mode with PKCS7 padding, using the key's UTF-8 bytes,
 * and returns Base64 text.
 */
package com.game.redbag.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object AesEcbEncrypt {

    fun encrypt2String(msg: String, key: String): String {
        // Any failure returns an empty string, for example a key that is not 16, 24 or 32 bytes
        // long.
        return runCatching {
            val bytesMsg = msg.toByteArray(Charsets.UTF_8)
            val bytesKey = key.toByteArray(Charsets.UTF_8)

            val skeySpec = SecretKeySpec(bytesKey, "AES")
            val cipher: Cipher = Cipher.getInstance("AES/ECB/PKCS7Padding")
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec)
            val encryptedMsg = cipher.doFinal(bytesMsg)
            Base64.encodeToString(encryptedMsg, Base64.DEFAULT)
        }.getOrElse { "" }
    }
}
