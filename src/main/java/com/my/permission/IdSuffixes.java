package com.my.permission;

/**
 * The device facts appended to the IMEI when the combined id is hashed.
 */
public class IdSuffixes {
    public static String getFirstSuffix() {
        return DeviceInfo.getBrand();
    }

    public static String getSecondSuffix() {
        return DeviceInfo.getModel();
    }

    public static String getThirdSuffix() {
        return DeviceInfo.getOsVersion();
    }
}
