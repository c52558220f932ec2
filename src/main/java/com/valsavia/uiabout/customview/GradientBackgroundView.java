/*
 * Sets the background once, in the constructor, to a two-colour gradient. The start and end
 * colours are resolved from resources with the view's context, so they follow the resources in
 * effect when the view is inflated.
 */
package com.valsavia.uiabout.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.my.permission.GradientUtils;
import com.valsavia.uiabout.R;

/**
 * The about page's gradient header background.
 */
public class GradientBackgroundView extends View {
    public GradientBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(GradientUtils.createGradient(new int[]{ContextCompat.getColor(context, R.color.color_gradient_start),
                ContextCompat.getColor(context, R.color.color_gradient_end)}));
    }
}
