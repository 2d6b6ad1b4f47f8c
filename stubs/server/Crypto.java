/*
 * Part of the stand-in server (stubs/server). It replaces the game's backend, which can't be had
 * here: a small HTTP server on the loopback interface, JDK + Gson only, keeping its state in memory.
 */
package server;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The two encodings of the app's protocol: the config centre's text (the scheme the app's AESCrypt
 * decodes) and the passwords the app sends AES/ECB-encrypted (AesEcbUtil.aesEncrypt).
 */
public final class Crypto {

    /**
     * The key strings the app encrypts passwords with (AesEcbUtil.aesEncrypt(text, key)); only
     * those of a valid AES key length can have produced a ciphertext.
     */
    private static final String[] PASSWORD_KEYS = {
            "YOUR_AES_KEY", "YOUR_AES_KEY_16B", "YOUR_16B_AES_KEY", "YOUR_16_BYTE_KEY"
    };

    private Crypto() {
    }

    /**
     * AES-256/CBC/PKCS5Padding with key = SHA-256 of the password's UTF-8 bytes and a zero IV;
     * standard Base64 without line breaks.
     */
    public static String aesCryptEncrypt(String password, String text) {
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The reverse of {@link #aesCryptEncrypt}; throws IllegalArgumentException for text that is not
     * such a ciphertext.
     */
    public static String aesCryptDecrypt(String password, String text) {
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
            return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The plain password from what the app sent: decrypted when it is AES/ECB under one of the
     * app's keys, else taken as sent.
     */
    public static String plainPassword(String sent) {
        if (sent == null) {
            return null;
        }
        byte[] data;
        try {
            data = Base64.getMimeDecoder().decode(sent.trim());
        } catch (IllegalArgumentException e) {
            return sent;
        }
        if (data.length == 0 || data.length % 16 != 0) {
            return sent;
        }
        for (String key : PASSWORD_KEYS) {
            int n = key.getBytes(StandardCharsets.UTF_8).length;
            if (n != 16 && n != 24 && n != 32) {
                continue;
            }
            try {
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
                String plain = new String(cipher.doFinal(data), StandardCharsets.UTF_8);
                if (plain.chars().noneMatch(c -> c < 0x20 || c == 0xFFFD)) {
                    return plain;
                }
            } catch (GeneralSecurityException e) {
                // not this key
            }
        }
        return sent;
    }
}
