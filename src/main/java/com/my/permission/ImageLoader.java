/*
 * One shared entry point for loading drawable resources into image views; Glide ties each load to
 * the given context.
 */
package com.my.permission;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads images into views, through Glide.
 */
public class ImageLoader {
    /**
     * Created when the class loads; getInstance always returns this one object.
     */
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void load(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }
}
