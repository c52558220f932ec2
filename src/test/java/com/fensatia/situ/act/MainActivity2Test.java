/*
 * Exercises MainActivity2, whose tabs are switched with selectTab and tracked in currentFragment.
 * The tests check the title set for each tab, back returning to the first tab before the screen
 * closes, restore after recreation leaving a single visible fragment, and the sign-in prompt on
 * the search field before the category menu and search bar open PhotoActivity. Assertions follow
 * the idle helper, not a single looper pass.
 */
package com.fensatia.situ.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fensatia.situ.R;
import com.fensatia.situ.fragm.HistoryFragment2;
import com.fensatia.situ.fragm.HomeFragment2;
import com.fensatia.situ.fragm.XmbAboutFragment2;
import com.xvx.sdk.payment.db.UserLoginDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    /**
     * The helper runs twenty rounds of idling with 20 ms sleeps, about 400 ms in all, so work that
     * is delayed or posted from another thread also reaches the main thread before the next
     * assertion.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void tabsSetTheTitleAndBackReturnsToTheFirstTab() throws Exception {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        assertTrue(activity.currentFragment instanceof HomeFragment2);
        assertEquals("首页", activity.getTitle().toString());
        activity.selectTab(1);
        idle();
        assertTrue(activity.currentFragment instanceof HistoryFragment2);
        assertEquals("历史", activity.getTitle().toString());
        activity.selectTab(2);
        idle();
        assertTrue(activity.currentFragment instanceof XmbAboutFragment2);
        assertEquals("关于", activity.getTitle().toString());

        // From the about tab, back returns to the home tab instead of closing. Only back pressed
        // on the home tab finishes the activity.
        activity.onBackPressed();
        idle();
        assertTrue(activity.currentFragment instanceof HomeFragment2);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRecreatedScreenShowsOnlyItsFirstTab() throws Exception {
        ActivityController<MainActivity2> controller = Robolectric.buildActivity(MainActivity2.class).setup();
        // Tab 1 is shown before recreation, so more than one tab's fragment exists when state is
        // saved.
        controller.get().selectTab(1);
        idle();
        MainActivity2 activity = controller.recreate().get();
        idle();
        // After restore, exactly one fragment in main2_container may be visible, and it must be
        // the one currentFragment refers to.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment.getId() == R.id.main2_container && fragment.isVisible()).count());
        assertTrue(activity.currentFragment.isVisible());
    }

    @Test
    public void theMenuAndTheSearchBarOpenThePhotoScreenOnceSignedIn() throws Exception {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        idle();
        // While signed out, tapping the search field shows a dialog and starts nothing. This test
        // reads started Intents from the application's shadow, not the activity's.
        activity.findViewById(R.id.etSearch).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
        // UserLoginDb.login() is called directly, so the rest of the test runs signed in without
        // answering the dialog.
        UserLoginDb.login();
        RecyclerView menu = activity.findViewById(R.id.f_recycler_view);
        assertEquals(10, menu.getAdapter().getItemCount());
        // The 1600 px height gives the list room to lay out position 4, so its view holder exists
        // to be clicked.
        menu.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 480, 1600);
        menu.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent photo = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(PhotoActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals("动物识别", photo.getStringExtra("name"));

        // Once signed in, the clSearch bar starts PhotoActivity with the name "植物识别".
        activity.findViewById(R.id.clSearch).performClick();
        assertEquals("植物识别", shadowOf(activity.getApplication()).getNextStartedActivity().getStringExtra("name"));
    }
}
