/*
 * Builds a Glide Key from the app's versionCode and caches one per package name in a static map,
 * so each obtain call for a package returns the same key for the life of the process. If the
 * package info cannot be read, a random UUID is used instead of the version.
 */
package com.my.permission;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AppVersionSignature {
  public static final ConcurrentMap<String, Key> CACHE = new ConcurrentHashMap<>();

  @NonNull
  public static String versionOf(@Nullable PackageInfo packageInfo) {
    // A random UUID differs on every call, so only the caching in obtain keeps such a key stable.
    return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
  }

  @NonNull
  public static Key create(@NonNull Context context) {
    PackageInfo packageInfo = getPackageInfo(context);
    String version = versionOf(packageInfo);
    return new ObjectKey(version);
  }

  @NonNull
  public static Key obtain(@NonNull Context context) {
    String packageName = context.getPackageName();
    // Two threads may both create a key, but putIfAbsent makes both return whichever key was
    // stored first.
    Key signature = CACHE.get(packageName);
    if (signature == null) {
      signature = create(context);
      Key existing = CACHE.putIfAbsent(packageName, signature);
      if (existing != null) {
        signature = existing;
      }
    }
    return signature;
  }

  @Nullable
  public static PackageInfo getPackageInfo(@NonNull Context context) {
    try {
      // Flags 0 ask for basic info only; a NameNotFoundException is logged and turned into null.
      return context.getPackageManager().getPackageInfo(context.getPackageName(), /*flags=*/ 0);
    } catch (PackageManager.NameNotFoundException e) {
      Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
    }
    return null;
  }
}
