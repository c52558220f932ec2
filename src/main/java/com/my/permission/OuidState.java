package com.my.permission;

/**
 * What OuidHelper's init found out.
 */
public class OuidState {
    public static boolean initialized;
    public static boolean supported;
}
