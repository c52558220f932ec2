package com.my.permission;

import android.net.Uri;

import java.io.File;

public class UriUtils {
    /**
     * With shared true the file goes out through the file provider, so another app may read it;
     * otherwise a plain file uri.
     */
    public static Uri getUriForFile(File file, boolean shared) {
        return shared ? com.blankj.utilcode.util.UriUtils.file2Uri(file) : Uri.fromFile(file);
    }
}
