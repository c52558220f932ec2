package com.nil.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.my.permission.AppContextHolder;

/**
 * Shared preferences of the app: static calls use the default file, an instance a named one.
 */
public class Spu {
    public enum VSpu {agreement, close_push_ad, debug_mode, rate_count}

    private static final String DEFAULT_NAME = "nil_spu";
    private final SharedPreferences sp;

    public Spu(Context context, String name) {
        sp = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return sp.getString(key, null);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    private static Spu getDefault() {
        return new Spu(AppContextHolder.getContext(), DEFAULT_NAME);
    }

    public static boolean getBoolean(String key) {
        return getDefault().sp.getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        getDefault().sp.edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key) {
        return getDefault().sp.getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        getDefault().sp.edit().putInt(key, value).apply();
    }

    /**
     * Whether the log lines of a tag are written: they are while debug mode is on.
     */
    public static boolean isEnabled(String tag) {
        return getBoolean(VSpu.debug_mode.name());
    }
}
