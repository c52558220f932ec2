/*
 * MD5 of the text's UTF-8 bytes, as HashUtils formats it.
 */
package com.my.permission;

import java.nio.charset.StandardCharsets;

public class Digest {
    public static String md5(String text) {
        return HashUtils.md5(text.getBytes(StandardCharsets.UTF_8));
    }
}
