/*
 * Checks the agreement dialog that WelcomeActivity shows at launch. Accepting starts
 * MainActivity3, finishes the welcome screen and records acceptance in AppHelper, so a later
 * launch in the same test goes straight to MainActivity3. Declining finishes the screen, starts
 * nothing and leaves acceptance unrecorded.
 */
package com.fensatia.situ.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.my.permission.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    /**
     * setup() runs through onResume, so the dialog is already showing when this returns.
     */
    private WelcomeActivity start() {
        return Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    }

    private void answer(int button) {
        // The helper presses a button on the most recent dialog, then idles so the work the click
        // posts has run before any check.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void acceptingTheAgreementOpensTheMainScreenAndIsRemembered() {
        WelcomeActivity welcome = start();
        assertNull(shadowOf(welcome).getNextStartedActivity());
        answer(DialogInterface.BUTTON_POSITIVE);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity3.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        assertTrue(AppHelper.isAgreementAccepted());

        // The second instance starts MainActivity3 at once with no answer given, showing that
        // acceptance outlives the first screen.
        WelcomeActivity again = start();
        assertEquals(MainActivity3.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void decliningLeavesTheApp() {
        WelcomeActivity welcome = start();
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertTrue(welcome.isFinishing());
        // This holds because each test starts with a fresh application, so the other test's
        // acceptance does not carry over.
        assertFalse(AppHelper.isAgreementAccepted());
    }
}
