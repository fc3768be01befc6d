package com.telvodor.lzfb.http.sign;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Signature headers for the verification-code calls. The sign is the MD5 (upper-case hex) of the
 * parameters sorted by key as "k1=v1&k2=v2", followed by "&timestamp=<seconds>&key=<SIGN_KEY>", so
 * it changes with any parameter and with the time.
 */
public class SignUtils {

    private static final String SIGN_KEY = "SIGN_KEY_PLACEHOLDER";

    public static Map<String, String> generateHeaderMap(Map<String, String> params) {
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        Map<String, String> headers = new HashMap<>();
        headers.put("timestamp", timestamp);
        headers.put("sign", sign(params, timestamp));
        return headers;
    }

    static String sign(Map<String, String> params, String timestamp) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        text.append("timestamp=").append(timestamp).append("&key=").append(SIGN_KEY);
        return md5(text.toString());
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
