package com.fensatia.situ.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.fensatia.situ.R;
import com.fensatia.situ.fragm.HistoryFragment3;
import com.fensatia.situ.fragm.HomeFragment3;
import com.fensatia.situ.fragm.XmbAboutFragment3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivity3Test {

    @Test
    public void opensOnTheHomeGridWithItsDrawerDestinations() {
        MainActivity3 activity = Robolectric.buildActivity(MainActivity3.class).setup().get();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main3);
        assertEquals(R.id.nav_home, nav.getCurrentDestination().getId());
        Fragment shown = activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main3).getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof HomeFragment3);
        GridView grid = shown.getView().findViewById(R.id.gridView);
        assertEquals(10, grid.getAdapter().getCount());
        assertEquals(3, activity.binding.navView.getMenu().size());

        activity.binding.navView.getMenu().performIdentifierAction(R.id.nav_camera, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.nav_camera, nav.getCurrentDestination().getId());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main3)
                .getChildFragmentManager().getPrimaryNavigationFragment() instanceof HistoryFragment3);

        activity.binding.navView.getMenu().performIdentifierAction(R.id.nav_about, 0);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main3)
                .getChildFragmentManager().getPrimaryNavigationFragment() instanceof XmbAboutFragment3);
    }
}
