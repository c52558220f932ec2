/*
 * Poses four views from a progress value and a state. transform builds each pose by recursing to
 * the end of the earlier phases and then applying the current phase's offsets. applyEase moves all
 * four views together by one eased translation, and interpolate returns its first argument. view1
 * and view3 get rotations, while view4 (left to right) or view2 (right to left) gets the extra
 * translation.
 */
package com.my.permission;

import com.nightonke.jellytogglebutton.EaseTypes.EaseType;
import com.nightonke.jellytogglebutton.State;

public class JellyTransition extends JellyBaseTransition {

    /**
     * Positions the views for the given progress of a transition.
     * The progress is split into phases at 0.135, 0.339, 0.543 and 0.612;
     * each phase first applies the end of the previous phase.
     * For RIGHT_TO_LEFT the progress is mirrored.
     */
    @Override
    public void transform(TransitionTarget view1,
                             TransitionOverlay view2,
                             TransitionTarget view3,
                             TransitionOverlay view4, float height1, float height2, float height3, float height4, float ratioToWidth1, State oldState) {
        if (oldState.equals(State.LEFT_TO_RIGHT)) {
            // Translation grows linearly from 0 to height1. With height1 = 80 at progress 0.0675
            // the shift is 40, view1 rotates -10 and view3 rotates 10.
            if (0.0f <= ratioToWidth1 && ratioToWidth1 <= 0.135f) {
                float progress = ratioToWidth1 - 0.0f;
                float interpolatedValue = height1 * progress / 0.135f;
                view1.setTranslationX(interpolatedValue);
                view2.setTranslationX(interpolatedValue);
                view3.setTranslationX(interpolatedValue);

                view1.setRotation(-height1 / 4 * progress / 0.135f);
                view3.setRotation(height1 / 4 * progress / 0.135f);
            } else if (0.135f < ratioToWidth1 && ratioToWidth1 <= 0.339f) {
                // Recursing with 0.135 first sets the full phase-one pose, so this branch only
                // adds view4's shift. That shift reaches height1/4 at 0.339, since 0.20399998 is
                // 0.339 - 0.135.
                transform(view1, view2, view3, view4, height1, height2, height3, height4, 0.135f, oldState);
                float percent = height1 * 1 / 4 * (ratioToWidth1 - 0.135f) / 0.20399998f;
                view4.setTranslationX(percent);
            } else if (0.339f < ratioToWidth1 && ratioToWidth1 <= 0.543f) {
                // The recursion reapplies phases one and two. View4's translation from phase two
                // is then replaced by this phase's own ramp from 0 to height1/4.
                transform(view1, view2, view3, view4, height1, height2, height3, height4, 0.339f, oldState);
                float percent = height1 * 1 / 4 * (ratioToWidth1 - 0.339f) / 0.204f;
                view4.setTranslationX(percent);
            } else if (0.543f < ratioToWidth1 && ratioToWidth1 <= 0.612f) {
                // Rotations here are set afresh rather than added. View1 goes from 0 to +height1/4
                // by 0.612, and view3 does the same with the opposite sign.
                transform(view1, view2, view3, view4, height1, height2, height3, height4, 0.543f, oldState);
                float progress = ratioToWidth1 - 0.543f;
                view4.setTranslationX(height1 * 2 / 4 * progress / 0.069000006f);

                view1.setRotation(height1 / 4 * progress / 0.069000006f);
                view3.setRotation(-height1 / 4 * progress / 0.069000006f);
            } else if (0.612f < ratioToWidth1 && ratioToWidth1 <= 1.00f) {
                transform(view1, view2, view3, view4, height1, height2, height3, height4, 0.612f, oldState);
                // percent maps 0.612 to 1 onto 0 to 1. elasticOut, given height1 / 2 among fixed
                // constants, yields view4's translation.
                float percent = (ratioToWidth1 - 0.612f) / 0.388f;
                view4.setTranslationX(Easing.elasticOut(percent, 5.497787f, height1 / 2, 0.4f, 2, 0));
            }

        } else if (oldState.equals(State.RIGHT_TO_LEFT)) {
            // Every threshold below applies to the mirrored value, so raw progress 0.9 lands in
            // phase one as 0.1.
            ratioToWidth1 = 1 - ratioToWidth1;

            if (0.0f <= ratioToWidth1 && ratioToWidth1 <= 0.135f) {
                // In this mirrored phase view4, not view2, moves with view1 and view3, and all
                // shifts are negative.
                float negHeight = -height1;
                float progress = ratioToWidth1 - 0.0f;
                float interpolatedValue = negHeight * progress / 0.135f;
                view1.setTranslationX(interpolatedValue);
                view4.setTranslationX(interpolatedValue);
                view3.setTranslationX(interpolatedValue);

                view1.setRotation(negHeight / 4 * progress / 0.135f);
                view3.setRotation(height1 / 4 * progress / 0.135f);
            } else if (0.135f < ratioToWidth1 && ratioToWidth1 <= 0.339f) {
                // Recursive calls pass 1 minus the phase boundary (0.865 = 1 - 0.135) because the
                // callee mirrors its input again and lands exactly on that boundary.
                transform(view1, view2, view3, view4, height1, height2, height3, height4, 0.865f, oldState);
                float percent = -height1 * 1 / 4 * (ratioToWidth1 - 0.135f) / 0.20399998f;
                view2.setTranslationX(percent);
            } else if (0.339f < ratioToWidth1 && ratioToWidth1 <= 0.543f) {
                transform(view1, view2, view3, view4, height1, height2, height3, height4, 0.661f, oldState);
                float percent = -height1 * 1 / 4 * (ratioToWidth1 - 0.339f) / 0.204f;
                view2.setTranslationX(percent);
            } else if (0.543f < ratioToWidth1 && ratioToWidth1 <= 0.612f) {
                transform(view1, view2, view3, view4, height1, height2, height3, height4, 0.45700002f, oldState);
                float negHeight = -height1;
                float progress = ratioToWidth1 - 0.543f;
                view2.setTranslationX(2 * negHeight / 4 * progress / 0.069000006f);

                view1.setRotation(height1 / 4 * progress / 0.069000006f);
                view3.setRotation(negHeight / 4 * progress / 0.069000006f);
            } else if (0.612f < ratioToWidth1 && ratioToWidth1 <= 1.00f) {
                // 0.388 mirrors back to 0.612, and the elastic result is negated so view2 moves in
                // the negative direction.
                transform(view1, view2, view3, view4, height1, height2, height3, height4, 0.388f, oldState);
                float percent = (ratioToWidth1 - 0.612f) / 0.388f;
                view2.setTranslationX(-Easing.elasticOut(percent, 5.497787f, height1 / 2, 0.4f, 2, 0));
            }
        }  else if (!oldState.equals(State.LEFT) && oldState.equals(State.RIGHT)) {
            interpolate(height1, height2, height3, height4);
            view1.setTranslationX(height1);
            interpolate(height1, height2, height3, height4);
            view2.setTranslationX(height1);
            interpolate(height1, height2, height3, height4);
            view3.setTranslationX(height1);
            interpolate(height1, height2, height3, height4);
            view4.setTranslationX(height1);
        }
    }

    /**
     * Moves all four views by the eased translation for the given state.
     */
    @Override
    public void applyEase(TransitionTarget view1,
                             TransitionOverlay view2,
                             TransitionTarget view3,
                             TransitionOverlay view4, float height1, float height2, float ratioToWidth, State oldState, EaseType ease) {
        if (oldState.equals(State.LEFT_TO_RIGHT)) {
            // (ratio - 0.135) / 0.477 maps progress 0.135 to 0.612 onto 0 to 1 before easing. For
            // example, 0.3735 gives 0.5, and the eased offset times height1 is then passed to
            // Easing.scale.
            float TranslationX = Easing.scale(ease.getOffset((ratioToWidth - 0.135f) / 0.477f) * height1, height1);
            view1.setTranslationX(TranslationX);
            view2.setTranslationX(TranslationX);
            view3.setTranslationX(TranslationX);
            view4.setTranslationX(TranslationX);
        } else if (oldState.equals(State.RIGHT_TO_LEFT)) {
            // The progress is mirrored and the scaled eased offset is subtracted from height1 +
            // height2, so the motion runs back from that far end.
            float TranslationX = height1 + height2
                    - Easing.scale(ease.getOffset((1 - ratioToWidth - 0.135f) / 0.477f) * height1, height1);
            view1.setTranslationX(TranslationX);
            view2.setTranslationX(TranslationX);
            view3.setTranslationX(TranslationX);
            view4.setTranslationX(TranslationX);
        } else if (oldState.equals(State.LEFT)) {
            // The resting states pin every view, LEFT at 0 and RIGHT at height1.
            view1.setTranslationX(0);
            view2.setTranslationX(0);
            view3.setTranslationX(0);
            view4.setTranslationX(0);
        } else if (oldState.equals(State.RIGHT)) {
            view1.setTranslationX(height1);
            view2.setTranslationX(height1);
            view3.setTranslationX(height1);
            view4.setTranslationX(height1);
        }
    }

    /**
     * Returns the first value unchanged.
     */
    @Override
    public float interpolate(float d1, float d2, float mCircleRealSpace, float mLeftView) {
        return d1;
    }
}
