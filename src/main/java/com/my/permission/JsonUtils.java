package com.my.permission;

import com.google.gson.Gson;

public class JsonUtils {
    /**
     * The object, or null for null or malformed JSON.
     */
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
