package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for BackgroundLibrary's BLRelativeLayout: a plain RelativeLayout; its bl_* background attributes are not
 * drawn, the layout's own background is.
 */
public class BLRelativeLayout extends android.widget.RelativeLayout {
    public BLRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
