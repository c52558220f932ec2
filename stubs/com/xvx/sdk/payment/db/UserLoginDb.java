package com.xvx.sdk.payment.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.my.permission.AppContextHolder;

/**
 * Stand-in for the sign-in SDK's account store: no one is signed in until the user signs in
 * through PayUtils.popLoginTip, which keeps only a flag on this device.
 */
public class UserLoginDb {
    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences("xvx_user_login", Context.MODE_PRIVATE);
    }

    public static boolean isLogin() {
        return prefs().getBoolean("login", false);
    }

    public static void login() {
        prefs().edit().putBoolean("login", true).apply();
    }
}
