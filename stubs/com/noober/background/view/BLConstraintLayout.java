package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for BackgroundLibrary's BLConstraintLayout: a plain ConstraintLayout; its bl_* background attributes are not
 * drawn, the layout's own background is.
 */
public class BLConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
