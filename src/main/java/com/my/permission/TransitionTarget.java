package com.my.permission;

import android.view.View;

/**
 * A view that a transition slides and turns.
 */
public class TransitionTarget extends TransitionOverlay {

    public TransitionTarget(View view) {
        super(view);
    }

    public void setRotation(float rotation) {
        view.setRotation(rotation);
    }
}
