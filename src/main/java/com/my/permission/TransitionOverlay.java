package com.my.permission;

import android.view.View;

/**
 * A view laid over the targets of a transition, which the transition only slides.
 */
public class TransitionOverlay {
    protected final View view;

    public TransitionOverlay(View view) {
        this.view = view;
    }

    public void setTranslationX(float translationX) {
        view.setTranslationX(translationX);
    }
}
