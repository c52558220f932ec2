package com.my.permission;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Utils {
    /**
     * The image's bytes as Base64 text; the mime type does not change the encoding.
     */
    public static String encodeImage(byte[] bytes, String mimeType) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static String encodeBase64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
