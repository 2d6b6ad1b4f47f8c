/*
 * Decrypts text with a fixed AES key, returning an empty string for null or empty input and for
 * any decryption failure.
 */
package com.example.game28.utils;

import android.text.TextUtils;

import com.example.common.util.AESCrypt;

public class MessageAesDecrypt {

    public static String getDecryptMessage(String content){
        if (TextUtils.isEmpty(content))
            return "";
        String key = "AES_KEY_16_CHARS";
        try {
            return AESCrypt.decrypt(key,content);
        }catch (Exception e){
            e.printStackTrace();
            return "";
        }
    }

}
