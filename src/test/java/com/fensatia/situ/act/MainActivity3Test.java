/*
 * Checks MainActivity3, which shows its screens inside a navigation host fragment driven by a
 * three-item drawer. The app opens on nav_home with HomeFragment3's ten-cell grid. A cell tap is
 * held back by a dialog until the user signs in, then starts PhotoActivity with that cell's choice
 * and URL. The drawer items switch the shown fragment, and popping the back stack returns to a
 * home grid that still has exactly ten cells.
 */
package com.fensatia.situ.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.fensatia.situ.R;
import com.fensatia.situ.fragm.HistoryFragment3;
import com.fensatia.situ.fragm.HomeFragment3;
import com.fensatia.situ.fragm.XmbAboutFragment3;
import com.xvx.sdk.payment.db.UserLoginDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivity3Test {

    @Test
    public void opensOnTheHomeGridWhoseTapsOpenThePhotoScreenWithItsDrawerDestinations() {
        MainActivity3 activity = Robolectric.buildActivity(MainActivity3.class).setup().get();
        // The NavController is found through the host's view id.
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main3);
        assertEquals(R.id.nav_home, nav.getCurrentDestination().getId());
        // The fragment for the current destination is the host's primary navigation fragment. It
        // is reached through the host's child fragment manager, not the activity's.
        Fragment shown = activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main3).getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof HomeFragment3);
        GridView grid = shown.getView().findViewById(R.id.gridView);
        assertEquals(10, grid.getAdapter().getCount());
        assertEquals(3, activity.binding.navView.getMenu().size());

        // Cell 7 stands for the "识别交通路牌" choice with the landmark URL. While signed out, the tap
        // only shows a dialog.
        grid.getAdapter().getView(7, null, grid).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        UserLoginDb.login();
        grid.getAdapter().getView(7, null, grid).performClick();
        Intent photo = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals("识别交通路牌", photo.getStringExtra("choseTypeStr"));
        assertEquals("https://aip.baidubce.com/rest/2.0/image-classify/v1/landmark", photo.getStringExtra("url"));

        // performIdentifierAction fires the drawer item as if it were tapped, and the
        // NavController switches destinations. Idling lets the resulting fragment transaction
        // finish.
        activity.binding.navView.getMenu().performIdentifierAction(R.id.nav_camera, 0);
        ShadowLooper.idleMainLooper();
        // In this app nav_camera leads to HistoryFragment3.
        assertEquals(R.id.nav_camera, nav.getCurrentDestination().getId());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main3)
                .getChildFragmentManager().getPrimaryNavigationFragment() instanceof HistoryFragment3);

        activity.binding.navView.getMenu().performIdentifierAction(R.id.nav_about, 0);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main3)
                .getChildFragmentManager().getPrimaryNavigationFragment() instanceof XmbAboutFragment3);

        // After two drawer moves, one pop lands back on home, so the drawer destinations are not
        // stacked on each other. The rebuilt home view must again hold exactly ten grid cells.
        nav.popBackStack();
        ShadowLooper.idleMainLooper();
        shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main3)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof HomeFragment3);
        assertEquals(10, ((GridView) shown.getView().findViewById(R.id.gridView)).getAdapter().getCount());
    }
}
