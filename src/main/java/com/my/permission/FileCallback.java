package com.my.permission;

/**
 * Told about the files a FileMatcher accepts.
 */
public interface FileCallback {
}
