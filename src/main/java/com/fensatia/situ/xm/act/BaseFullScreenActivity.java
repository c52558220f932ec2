/*
 * Lets a screen's content extend under a transparent status bar by setting layout flags and the
 * bar color before the base class's onCreate runs.
 */
package com.fensatia.situ.xm.act;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A screen drawn under a transparent status bar.
 */
public abstract class BaseFullScreenActivity<T extends ViewBinding> extends BaseActivity<T> {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // LAYOUT_STABLE keeps the insets the same when system bars show or hide.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
    }
}
