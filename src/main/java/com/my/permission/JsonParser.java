/*
 * Parses JSON into the given class with a fresh Gson; unlike JsonUtils, malformed input throws.
 */
package com.my.permission;

import com.google.gson.Gson;

public class JsonParser {
    public static <T> T fromJson(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
