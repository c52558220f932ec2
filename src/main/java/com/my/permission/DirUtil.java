/*
 * True when the folder already exists or mkdirs creates it.
 */
package com.my.permission;

import java.io.File;

public class DirUtil {
    public static boolean createDir(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }
}
