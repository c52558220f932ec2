/*
 * Drives a jelly toggle transition over four fresh views, two wrapped as targets and two as
 * overlays. It checks their x translation and rotation at chosen progress ratios and states.
 * transform passes a track length of 100 with the other offsets 0, and assertPose compares each
 * view within 0.05. The first test picks ratios inside successive phases to check that each phase
 * begins where the one before ended. The second checks that ease moves all four views to one
 * position for each state.
 */
package com.my.permission;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.nightonke.jellytogglebutton.EaseTypes.EaseType;
import com.nightonke.jellytogglebutton.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JellyTransitionTest {
    /**
     * Recreated before every call so no translation or rotation carries over from the previous
     * pose.
     */
    private final View[] views = new View[4];
    private final JellyBaseTransition transition = new JellyTransition();

    private void newViews() {
        for (int i = 0; i < 4; i++) {
            views[i] = new View(RuntimeEnvironment.getApplication());
        }
    }

    private void transform(float ratio, State state) {
        newViews();
        transition.transform(new TransitionTarget(views[0]), new TransitionOverlay(views[1]),
                new TransitionTarget(views[2]), new TransitionOverlay(views[3]), 100, 0, 0, 0, ratio, state);
    }

    private void assertPose(float x1, float x2, float x3, float x4, float rotation1, float rotation3) {
        assertEquals(x1, views[0].getTranslationX(), 0.05f);
        assertEquals(x2, views[1].getTranslationX(), 0.05f);
        assertEquals(x3, views[2].getTranslationX(), 0.05f);
        assertEquals(x4, views[3].getTranslationX(), 0.05f);
        assertEquals(rotation1, views[0].getRotation(), 0.05f);
        assertEquals(rotation3, views[2].getRotation(), 0.05f);
    }

    @Test
    public void eachPhaseStartsFromTheEndOfTheOneBefore() {
        // Each ratio falls in a different phase of the left-to-right run. At 0.135 the first three
        // views already sit at 100, the first turned -25 and the third 25.
        transform(0.135f, State.LEFT_TO_RIGHT);
        assertPose(100, 100, 100, 0, -25, 25);
        transform(0.339f, State.LEFT_TO_RIGHT);
        assertPose(100, 100, 100, 25, -25, 25);
        transform(0.612f, State.LEFT_TO_RIGHT);
        assertPose(100, 100, 100, 50, 25, -25);
        transform(1f, State.LEFT_TO_RIGHT);
        assertPose(100, 100, 100, 50, 25, -25);
        transform(0.865f, State.RIGHT_TO_LEFT);
        assertPose(-100, 0, -100, -100, -25, 25);
        transform(0f, State.RIGHT_TO_LEFT);
        assertPose(-100, -50, -100, -100, 25, -25);
        // A ratio above 1 leaves all views at zero with no rotation.
        transform(1.5f, State.LEFT_TO_RIGHT);
        assertPose(0, 0, 0, 0, 0, 0);
        // In the settled RIGHT state, every view sits at the full track length of 100 with no
        // rotation.
        transform(0.5f, State.RIGHT);
        assertPose(100, 100, 100, 100, 0, 0);
    }

    @Test
    public void easeMovesAllViewsAlongTheTrack() {
        // Ease uses track 100 and offset 10. Left-to-right at 0.3735 lands at 50, right-to-left at
        // ratio 0 lands at the offset 10, LEFT gives 0 and RIGHT gives 100.
        float[] expected = {50, 10, 0, 100};
        float[] ratios = {0.3735f, 0f, 0.5f, 0.5f};
        State[] states = {State.LEFT_TO_RIGHT, State.RIGHT_TO_LEFT, State.LEFT, State.RIGHT};
        for (int i = 0; i < states.length; i++) {
            newViews();
            transition.applyEase(new TransitionTarget(views[0]), new TransitionOverlay(views[1]),
                    new TransitionTarget(views[2]), new TransitionOverlay(views[3]), 100, 10, ratios[i], states[i],
                    EaseType.Linear);
            assertPose(expected[i], expected[i], expected[i], expected[i], 0, 0);
        }
    }
}
