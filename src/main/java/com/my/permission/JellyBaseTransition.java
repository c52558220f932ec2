/*
 * Contract for one jelly-toggle transition style: a subclass places four views from their heights,
 * the width ratio and the toggle state, may reshape the motion with an ease type, and blends four
 * values into one.
 */
package com.my.permission;

import com.nightonke.jellytogglebutton.EaseTypes.EaseType;
import com.nightonke.jellytogglebutton.State;

/**
 * Positions the views of a jelly toggle while it moves between its states.
 */
public abstract class JellyBaseTransition {

    /**
     * Takes four views and one height for each, with the current state.
     */
    public abstract void transform(TransitionTarget view1, TransitionOverlay view2,
                                   TransitionTarget view3, TransitionOverlay view4,
                                   float height1, float height2, float height3, float height4,
                                   float ratioToWidth, State state);

    /**
     * Like transform, but with only two heights and the ease type to apply.
     */
    public abstract void applyEase(TransitionTarget view1, TransitionOverlay view2,
                                   TransitionTarget view3, TransitionOverlay view4,
                                   float height1, float height2, float ratioToWidth, State state,
                                   EaseType ease);

    /**
     * Combines four numbers into one; each subclass decides how.
     */
    public abstract float interpolate(float d1, float d2, float d3, float d4);
}
