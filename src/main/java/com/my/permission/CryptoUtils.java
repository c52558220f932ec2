package com.my.permission;

/**
 * Encrypted configuration values cannot be read in this build: no decoder ships with it.
 */
public class CryptoUtils {
    public static String decode(String encoded) {
        return null;
    }
}
