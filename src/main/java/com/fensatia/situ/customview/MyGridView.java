package com.fensatia.situ.customview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name for the full-height grid of com.nil.sdk.ui.aid.
 */
public class MyGridView extends com.nil.sdk.ui.aid.MyGridView {
    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
