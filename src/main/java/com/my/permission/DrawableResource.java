package com.my.permission;

import com.bumptech.glide.load.engine.Resource;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 *  {@link Resource} wrapping an {@link Drawable}.
 *
 */
public final class DrawableResource extends BaseDrawableResource<Drawable> {

  /**
   * Returns a new {@link DrawableResource} wrapping the given {@link Drawable} if the Drawable is
   * non-{@code null} or null if the given {@link Drawable} is {@code null}.
   *
   * @param drawable An {@link Drawable}.
   */
  @Nullable
  public static Resource<Drawable> of(@Nullable Drawable drawable) {
    return drawable != null ? new DrawableResource(drawable) : null;
  }

  public DrawableResource(Drawable drawable) {
    super(drawable);
  }

  @NonNull
  @Override
  public Class<Drawable> getResourceClass() {
    return (Class<Drawable>) resource.getClass();
  }

  @Override
  public int getSize() {
    return Math.max(1, resource.getIntrinsicWidth() * resource.getIntrinsicHeight() * 4);
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
