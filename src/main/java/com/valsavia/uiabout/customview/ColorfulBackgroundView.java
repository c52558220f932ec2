/*
 * Sets the background once, in the constructor, to a gradient over four fixed opaque colours. The
 * view is made only from layout XML.
 */
package com.valsavia.uiabout.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.my.permission.GradientUtils;

/**
 * The about page's colorful header background.
 */
public class ColorfulBackgroundView extends View {
    public ColorfulBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(GradientUtils.createGradient(new int[]{0xFF9DC5FF, 0xFFCEC1EA, 0xFFFFD88D, 0xFF74CBBF}));
    }
}
