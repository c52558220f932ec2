/*
 * Wraps one drawable so Glide can pass it around as a Resource; subclasses must still supply the
 * size and recycling that Resource requires.
 */
package com.my.permission;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * A Glide resource that holds a drawable.
 */
public abstract class BaseDrawableResource<T extends Drawable> implements Resource<T> {
    protected final T resource;

    public BaseDrawableResource(T resource) {
        this.resource = resource;
    }

    @NonNull
    @Override
    public T get() {
        return resource;
    }
}
