package com.my.permission;

import android.view.View;

/**
 * A view that a transition slides and turns.
 */
public class TransitionTarget {
    private final View view;

    public TransitionTarget(View view) {
        this.view = view;
    }

    public void setTranslationX(float translationX) {
        view.setTranslationX(translationX);
    }

    public void setRotation(float rotation) {
        view.setRotation(rotation);
    }
}
