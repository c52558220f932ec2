package com.my.permission;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The application context, for code that is handed none.
 */
public class AppContextHolder {
    public static Context get() {
        return Utils.getApp();
    }

    public static Context getContext() {
        return get();
    }
}
