package com.my.permission;

import java.security.MessageDigest;

public class HashUtils {
    /**
     * Lower-case hex MD5 of the bytes, or null when the digest is not available.
     */
    public static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
