/*
 * Converts between bytes and lower-case hex text, two digits per byte.
 */
package com.my.permission;

public class HexUtil {
    public static String toHexString(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // %02x prints a byte as its unsigned value, so -1 becomes "ff".
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    public static byte[] hexToBytes(String hex) {
        // Half the text's length in bytes; e.g. "0aff" gives {10, -1}.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
