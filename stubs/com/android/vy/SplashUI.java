package com.android.vy;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the ad SDK's splash screen: there is no ad network here, so it shows nothing.
 */
public class SplashUI {
    public static void start(Activity activity, boolean fromBackground) {
    }

    public static void preInitGdt(Context context) {
    }
}
