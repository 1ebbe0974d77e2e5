/*
 * Encrypts strings with AES in CBC mode with PKCS5 padding and returns the result as URL-safe
 * Base64 on one line. The key string comes from the native method getkey, and the IV is built from
 * the client id. A separate cipherKey can be set and read back, and getCipherKey falls back to the
 * native key while none is set.
 */
package com.zoho.accounts.clientframework;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class CryptoUtil {
    private static final String AES_MODE = "AES/CBC/PKCS5Padding";

    
    
    static {
        // The static block runs when the class initializes, before any static method here, so the
        // library is loaded before getkey is first called.
        System.loadLibrary("native-clientportalframework-lib");
    }

    public CryptoUtil() {}

    public static String encryptWithAES(String input, Context context) {
        try {
            // The key bytes must be 16, 24 or 32 long for AES, otherwise init throws and the
            // method returns null.
            SecretKeySpec key1 = new SecretKeySpec(getkey().getBytes(),"AES");
            // The IV is taken from the first 16 characters of the client id.
            IvParameterSpec iv = new IvParameterSpec(AuthManager.getInstance(context).getClientID().substring(0,16).getBytes());
            Cipher cipher = Cipher.getInstance(AES_MODE);
            cipher.init(Cipher.ENCRYPT_MODE, key1, iv);
            return Base64.encodeToString(cipher.doFinal(input.getBytes(StandardCharsets.UTF_8)),Base64.URL_SAFE | Base64.NO_WRAP);
        }catch (Exception e){
            Log.e("CryptoUtil", "encryptWithAES failed", e);
            // Any failure is logged and yields null rather than an exception, including a client
            // id shorter than 16 characters, where substring throws.
            return null;
        }

    }

    public static String getCipherKey() {
        if (CryptoUtil.cipherKey != null) {
            return CryptoUtil.cipherKey;
        }else {
            return getkey();
        }
    }

    public static void setCipherKey(String cipherKey) {
        CryptoUtil.cipherKey = cipherKey;
    }

    private static String cipherKey;

    // Implemented in the native library loaded above.
    private static native String getkey();

}
