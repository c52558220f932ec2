package com.my.permission;

import java.security.MessageDigest;

public class HashUtils {
    /**
     * Lower-case hex MD5 of the bytes, or null when the digest is not available.
     */
    public static String md5(byte[] data) {
        try {
            return HexUtil.toHexString(MessageDigest.getInstance("MD5").digest(data));
        } catch (Exception e) {
            return null;
        }
    }
}
