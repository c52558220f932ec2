package com.my.permission;

import android.os.Environment;

public class ExternalStorage {
    /**
     * The shared storage's root folder, or null when it is not mounted.
     */
    public static String get() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? Environment.getExternalStorageDirectory().getAbsolutePath() : null;
    }
}
