package com.xvx.sdk.payment.utils;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.xvx.sdk.payment.db.UserLoginDb;

/**
 * Stand-in for the billing and sign-in SDK's screens, as plain dialogs: signing in needs no
 * account, and nothing can be bought here.
 */
public class PayUtils {
    public static void popLoginTip(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("登录")
                .setMessage("请先登录后再使用该功能")
                .setPositiveButton("登录", (dialog, which) -> UserLoginDb.login())
                .setNegativeButton("取消", null)
                .show();
    }

    public static void gotoBuyViPUI(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("开通会员")
                .setMessage("该功能需要开通会员，本版本无法购买。")
                .setPositiveButton("知道了", null)
                .show();
    }

    public static void gotoPersonalDataUI(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("个人资料")
                .setMessage(UserLoginDb.isLogin() ? "已登录" : "未登录")
                .setPositiveButton("知道了", null)
                .show();
    }
}
