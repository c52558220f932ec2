package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for BackgroundLibrary's BLLinearLayout: a plain LinearLayout; its bl_* background attributes are not
 * drawn, the layout's own background is.
 */
public class BLLinearLayout extends android.widget.LinearLayout {
    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
