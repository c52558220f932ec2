/*
 * Generic predicate over an item and a file, with a callback passed alongside.
 */
package com.my.permission;

import androidx.annotation.NonNull;

import java.io.File;

public interface FileMatcher<T> {

    boolean accept(@NonNull T item, @NonNull File file, @NonNull FileCallback callback);
}
