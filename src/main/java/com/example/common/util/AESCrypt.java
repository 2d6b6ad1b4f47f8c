package com.example.common.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256-CBC with PKCS5 padding: the key is the SHA-256 of the password's UTF-8 bytes, the IV
 * sixteen zero bytes, and the cipher text standard Base64 without line breaks.
 */
public final class AESCrypt {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final byte[] IV = new byte[16];

    private AESCrypt() {
    }

    public static String encrypt(String password, String message) throws GeneralSecurityException {
        Cipher cipher = cipher(Cipher.ENCRYPT_MODE, password);
        byte[] cipherText = cipher.doFinal(message.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(cipherText);
    }

    public static String decrypt(String password, String base64EncodedCipherText) throws GeneralSecurityException {
        Cipher cipher = cipher(Cipher.DECRYPT_MODE, password);
        // The MIME decoder also takes text that was wrapped into lines.
        byte[] decoded = Base64.getMimeDecoder().decode(base64EncodedCipherText);
        return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String password) throws GeneralSecurityException {
        byte[] key = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(IV));
        return cipher;
    }
}
