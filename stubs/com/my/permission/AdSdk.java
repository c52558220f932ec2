package com.my.permission;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/**
 * Stand-in for the ad SDK: it keeps the show callback the app registers and never shows an ad.
 */
public class AdSdk {
    public interface AdCallback {
        void onShow(Application application, Activity activity);
    }

    private static AdSdk instance;
    private AdCallback callback;

    public static synchronized AdSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AdSdk();
        }
        return instance;
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }
}
