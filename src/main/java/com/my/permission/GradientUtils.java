/*
 * Builds a GradientDrawable with its colours spread evenly from top to bottom, the first colour at
 * the top.
 */
package com.my.permission;

import android.graphics.drawable.GradientDrawable;

public class GradientUtils {
    /**
     * A top-to-bottom gradient through the colours.
     */
    public static GradientDrawable createGradient(int[] colors) {
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
    }
}
