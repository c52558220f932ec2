/*
 * Reads the brand, model and Android release string straight from the Build fields of the running
 * device.
 */
package com.my.permission;

import android.os.Build;

public class DeviceInfo {
    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}
