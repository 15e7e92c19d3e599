package com.garrolia.library.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES keys shared with the server: RequestAES and ResponesAES for encrypted bodies
 * (MyRequestConverter, MyResponseConverter), VerticalAES the salt of a request's verify.
 */
public class Aes1Utils {

    public static final String RequestAES = "hb7Rq2xK9mP4sT1w";
    public static final String ResponesAES = "hb3Zs8nV5cL0dY6e";
    public static final String VerticalAES = "hb5Vt1gJ7fQ2kW9a";

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /**
     * Encrypts data with the 16-byte key; answers the cipher text in base64.
     */
    public static String encrypt(byte[] key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
    }

    /**
     * Decrypts base64 cipher text made by encrypt with the same key.
     */
    public static byte[] decrypt(byte[] key, byte[] base64Data) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
        return cipher.doFinal(Base64.decode(base64Data, Base64.DEFAULT));
    }
}
