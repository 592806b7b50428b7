/*
 * Signs a request with HMAC-SHA256 over the secretId and timestamp, keyed with the secret key, and
 * returns hex text. A new Mac on every call keeps concurrent callers independent.
 */
package com.privetec.meeting.server.sdk.common.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 签名工具
 */
public class SignatureUtil {

    private static final String HMAC_SHA256 = "HmacSHA256";

    /**
     * Lowercase hex HMAC-SHA256 of secretId followed by timestamp, keyed with secretKey (UTF-8).
     */
    public static String generate(String secretId, long timestamp, String secretKey) {
        try {
            Mac mac = Mac.getInstance(HMAC_SHA256);
            mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), HMAC_SHA256));
            // Plain concatenation with no separator; for example, id "ab" and timestamp 123 sign
            // "ab123".
            byte[] digest = mac.doFinal((secretId + timestamp).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x keeps leading zeros and prints negative bytes as two digits, so 32 bytes
                // always give 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            // Every JVM provides HmacSHA256.
            throw new IllegalStateException(e);
        }
    }
}
