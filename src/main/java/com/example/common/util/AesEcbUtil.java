/*
 * Encrypts and decrypts text with AES in ECB mode with PKCS7 padding, carrying ciphertext as
 * Base64. The one-argument overloads delegate to the keyed versions using SECRETKEY.
 * aesEncryptToken builds its own key from the current hour, values from ChannelExtKt, the username
 * and the channel: it hashes them with md5 and takes 16 hex characters as the key. md5 returns a
 * lowercase hex digest.
 */
package com.example.common.util;

import android.util.Base64;

import com.blankj.utilcode.util.StringUtils;
import com.example.common.ext.ChannelExtKt;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesEcbUtil {

    /**
     * The key's bytes go straight into SecretKeySpec, so its byte length must be 16, 24 or 32 for
     * AES.
     */
    public static final String SECRETKEY = "YOUR_16B_AES_KEY";

    public static String aesDecrypt(String str) throws Exception {
        return aesDecrypt(str, SECRETKEY);
    }

    public static String aesDecrypt(String str, String key) throws Exception {
        // Empty input or key returns null; otherwise decode, cipher and padding errors propagate
        // to the caller.
        if (StringUtils.isEmpty(str) || StringUtils.isEmpty(key)) return null;
        byte[] value = Base64.decode(str, Base64.DEFAULT);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
        SecretKeySpec keyspec = new SecretKeySpec(key.getBytes(), "AES");
        cipher.init(Cipher.DECRYPT_MODE, keyspec);
        byte[] decrypted = cipher.doFinal(value);
        // This decodes with the platform charset, which is UTF-8 on Android and matches the
        // encrypt side.
        return new String(decrypted);
    }

    public static String aesEncrypt(String str) {
        return aesEncrypt(str, SECRETKEY);
    }

    public static String aesEncrypt(String str, String key) {
        // Empty input returns null, and any cipher failure is printed and also yields null.
        if (StringUtils.isEmpty(str) || StringUtils.isEmpty(key)) return null;
        Cipher cipher = null;
        try {
            cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            SecretKeySpec keyspec = new SecretKeySpec(key.getBytes(), "AES");
            cipher.init(Cipher.ENCRYPT_MODE, keyspec);
            byte[] encrypted = cipher.doFinal(str.getBytes(StandardCharsets.UTF_8));
            // Base64.DEFAULT adds line breaks and a trailing newline, which this method keeps.
            return Base64.encodeToString(encrypted, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Token 加密
     * AES/ECB/PKCS7Padding
     */
    public static String aesEncryptToken(String str, int channel, String username) {
        String key = "";
        String time = TimeUtils.getCurrentHour();
        ArrayList<String> mKeyList = ChannelExtKt.getKeyList();
        int mOffsetDate = ChannelExtKt.getOffset();
        try {
            // The hour string parsed as an int plus the offset picks a list entry. For example,
            // hour "09" with offset 2 reads index 11.
            String rand_content = ChannelExtKt.getRandom() + "*" + mKeyList.get((Integer.parseInt(time) + mOffsetDate)) + username + "_" + mOffsetDate + channel;
            // md5 yields 32 hex characters, and a 16-character slice from the offset needs an
            // offset of 0 to 16. If the slice or list index is out of range, key stays "",
            // SecretKeySpec rejects it, and the method returns "".
            key = md5(rand_content).substring(mOffsetDate, mOffsetDate + 16);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            SecretKeySpec keyspec = new SecretKeySpec(key.getBytes(), "AES");
            cipher.init(Cipher.ENCRYPT_MODE, keyspec);
            byte[] encrypted = cipher.doFinal(str.getBytes(StandardCharsets.UTF_8));
            // trim strips the trailing newline that Base64.DEFAULT appends.
            return Base64.encodeToString(encrypted, Base64.DEFAULT).trim();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * MD5
     *
     * @param string
     */
    public static String md5(String string) {
        byte[] hash;
        StringBuilder hex = new StringBuilder();
        try {
            hash = MessageDigest.getInstance("md5").digest(string.getBytes());

            for (byte b : hash) {
                // Masking keeps bytes from 0 to 255, so negative bytes don't sign-extend into
                // "ffffff..".
                int i = (b & 0xFF);
                String tmp_hex = Integer.toHexString(i);
                // Single digits are padded, for example 0x0a becomes "0a", so the digest is always
                // 32 characters.
                if (tmp_hex.length() == 1) {
                    tmp_hex = "0" + tmp_hex;
                }
                hex.append(tmp_hex);
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return hex.toString();
    }

}
