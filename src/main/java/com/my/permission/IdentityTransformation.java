/*
 * A Glide Transformation that returns the resource unchanged and adds nothing to the disk cache
 * key.
 */
package com.my.permission;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements Transformation<T> {
  public static final Transformation<?> EMPTY = new IdentityTransformation<>();

  @SuppressWarnings({"unchecked"})
  @NonNull
  public static <T> IdentityTransformation<T> get() {
    // The single shared EMPTY instance is cast to any T, which works because the class holds no
    // state and never reads a T.
    return (IdentityTransformation<T>) EMPTY;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {}

  @NonNull
  @Override
  public Resource<T> transform(
      @NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
    return resource;
  }
}
