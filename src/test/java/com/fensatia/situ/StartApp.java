/*
 * Runs the app's launcher screen under Robolectric. If an agreement dialog appeared, it dumps that
 * dialog's views and accepts it. It then starts whichever activity the welcome screen asked for,
 * passing the same intent, and dumps that screen too. Each dump is an indented tree of visible
 * views with their ids and texts, written to a file and printed.
 */
package com.fensatia.situ;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fensatia.situ.act.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * The README's start command: runs the app from its launcher under Robolectric, accepts the
 * agreement, and writes what each screen shows to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // null when the welcome screen showed no dialog; the test then reads the next activity
        // directly.
        AlertDialog agreement = (AlertDialog) ShadowDialog.getLatestDialog();
        if (agreement != null) {
            write("1-welcome", agreement.getWindow().getDecorView());
            agreement.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Runs the tasks the click posted on the main thread, so the activity start it
            // triggers is recorded before it is read below.
            ShadowLooper.idleMainLooper();
        }
        Intent next = shadowOf(welcome).getNextStartedActivity();
        // The started class is resolved by name. asSubclass throws if it is not an Activity.
        Class<? extends Activity> main = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main, next).setup().get();
        write("2-" + main.getSimpleName(), activity.getWindow().getDecorView());
    }

    private static void write(String name, View root) throws IOException {
        StringBuilder out = new StringBuilder();
        dump(root, "", out);
        File dir = new File("target/screens");
        dir.mkdirs();
        Files.write(new File(dir, name + ".txt").toPath(), out.toString().getBytes("UTF-8"));
        System.out.println("screen " + name + ":\n" + out);
    }

    private static void dump(View view, String indent, StringBuilder out) {
        // Invisible and gone views are skipped along with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        // Empty texts are left out. A line reads like: indent, then TextView #tv1 "text".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
