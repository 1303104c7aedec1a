/*
 * Computes a Base64 HMAC-SHA256 digest of a string under the class's fixed key. Both public
 * methods run identical steps and return the same text for the same input.
 */
package com.solsatra.utilities;

import android.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Encryption {
    /**
     * Turned into key bytes with the platform default charset on every call.
     */
    private static String AuthKey = "YOUR_HMAC_KEY";

    public static String encodeAuthKey(String email) {
        try {

            Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
            SecretKeySpec secret_key = new SecretKeySpec(AuthKey.getBytes(), "HmacSHA256");
            sha256_HMAC.init(secret_key);

            // The input also uses the default charset; HMAC-SHA256 always yields 32 bytes.
            byte[] raw = sha256_HMAC.doFinal(email.getBytes());

            // With DEFAULT flags, 32 bytes become 44 Base64 characters followed by a newline, and
            // the newline stays in the returned string.
            byte[] base64 = Base64.encode(raw, Base64.DEFAULT);

            return new String(base64);
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    public static String encodeEmail(String email) {

        try {

            Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
            SecretKeySpec secret_key = new SecretKeySpec(AuthKey.getBytes(), "HmacSHA256");
            sha256_HMAC.init(secret_key);

            byte[] raw = sha256_HMAC.doFinal(email.getBytes());

            byte[] base64 = Base64.encode(raw, Base64.DEFAULT);

            return new String(base64);
        } catch (Exception e) {
            return e.getMessage();
        }
    }
}
