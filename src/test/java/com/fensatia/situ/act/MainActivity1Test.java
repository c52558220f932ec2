/*
 * Drives MainActivity1 under Robolectric through its bottom navigation tabs, its ten-cell home
 * grid, its sign-in prompt and the about tab's menu, checking which fragment is visible and which
 * Intent each tap starts. Each test builds its own activity with setup(), so create, start and
 * resume have all run before the first check. ShadowLooper.idleMainLooper() follows each tab
 * change or dialog answer so queued fragment transactions and click callbacks run before anything
 * is read. All tests share the application's database through its DAO session.
 */
package com.fensatia.situ.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ui.FeedbackUIV2;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.fensatia.situ.MyApplication;
import com.fensatia.situ.R;
import com.fensatia.situ.bean.PhotoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivity1Test {

    @Test
    public void tabsSwitchFragmentsAndBackFirstLeavesDeleteMode() {
        ((MyApplication) RuntimeEnvironment.getApplication()).getDaoSession().getPhotoBeanDao()
                .insert(new PhotoBean(null, 2, "植物识别", "2024/01/01 10:00:00", "{}", "/nowhere/a.jpg"));
        MainActivity1 activity = Robolectric.buildActivity(MainActivity1.class).setup().get();
        BottomNavigationBar bar = activity.findViewById(R.id.bottom_navigation_bar);
        assertTrue(activity.homeFragment.isVisible());
        bar.selectTab(1);
        // selectTab can leave the fragment switch queued on the main looper, and idling lets it
        // run before isVisible is read.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.historyFragment.isVisible());
        assertFalse(activity.homeFragment.isVisible());
        bar.selectTab(2);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.aboutFragment.isVisible());

        bar.selectTab(1);
        ShadowLooper.idleMainLooper();
        // del_show_btn puts the history list into delete mode, which is what makes del_btn
        // visible.
        activity.findViewById(R.id.del_show_btn).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.del_btn).getVisibility());
        // The first back press is used up by leaving delete mode, so the activity stays open and
        // del_btn goes back to GONE; only the second press finishes the screen.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(View.GONE, activity.findViewById(R.id.del_btn).getVisibility());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRecreatedScreenOrHomeViewKeepsOneSetOfTabsAndCells() {
        // A first instance is created and destroyed, so the screen under test is not the first
        // MainActivity1 built in this process.
        Robolectric.buildActivity(MainActivity1.class).create().destroy();
        ActivityController<MainActivity1> controller = Robolectric.buildActivity(MainActivity1.class).setup();
        MainActivity1 activity = controller.get();
        FragmentManager manager = activity.getSupportFragmentManager();
        // Detaching and then reattaching the home fragment tears down and rebuilds its view, and
        // the grid must still report exactly ten cells, not twenty.
        manager.beginTransaction().detach(activity.homeFragment).commitNow();
        manager.beginTransaction().attach(activity.homeFragment).commitNow();
        assertEquals(10, ((GridView) activity.findViewById(R.id.grid_view)).getAdapter().getCount());

        // recreate() destroys the activity and builds a new one from saved state, which restores
        // the fragments. Exactly three may sit in main_container, one per tab, so restored
        // fragments must be reused and not added again.
        activity = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        assertEquals(3, activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment.getId() == R.id.main_container).count());
        assertTrue(activity.homeFragment.isVisible());
    }

    @Test
    public void aCategoryTapAsksASignedOutUserToSignInThenOpensThePhotoScreen() {
        MainActivity1 activity = Robolectric.buildActivity(MainActivity1.class).setup().get();
        GridView grid = activity.findViewById(R.id.grid_view);
        assertEquals(10, grid.getAdapter().getCount());
        // getView builds the third cell straight from the adapter. While signed out, its click
        // must start nothing and only raise the sign-in dialog.
        grid.getAdapter().getView(2, null, grid).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        grid.getAdapter().getView(2, null, grid).performClick();
        Intent photo = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals("植物识别", photo.getStringExtra("name"));
        assertEquals("https://aip.baidubce.com/rest/2.0/image-classify/v1/plant", photo.getStringExtra("url"));
        assertEquals(2, photo.getIntExtra("type", -1));
        // typeUrls carries one URL per grid category, ten in all, matching the grid's count.
        assertEquals(10, photo.getStringArrayListExtra("typeUrls").size());
    }

    @Test
    public void theAboutTabsMenuGridAndRowsAct() {
        MainActivity1 activity = Robolectric.buildActivity(MainActivity1.class).setup().get();
        activity.showFragment(2);
        ShadowLooper.idleMainLooper();
        RecyclerView menu = activity.findViewById(R.id.recyclerView);
        // A RecyclerView creates no view holders until it has been measured and laid out, so
        // without this fixed 480×800 pass findViewHolderForAdapterPosition would return null.
        menu.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 480, 800);
        // Each pair maps the label shown in tv_name, line break included, to what the started
        // Intent must carry: the "title" extra for page rows, or the action for the mail row.
        String[][] entries = {{"用户协议", "用户协议"}, {"隐私政策", "隐私政策"},
                {"用户信息\n收集清单", "个人信息收集清单"}, {"第三方信息\n共享清单", "第三方信息共享清单"},
                {"邮件反馈", Intent.ACTION_SENDTO}};
        for (String[] entry : entries) {
            // Every cell is checked and only the one whose label matches is clicked, so exactly
            // one Intent should be queued per entry.
            for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
                View cell = menu.findViewHolderForAdapterPosition(i).itemView;
                if (entry[0].contentEquals(((TextView) cell.findViewById(R.id.tv_name)).getText())) {
                    cell.performClick();
                }
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(entry[1], next.getStringExtra("title") != null ? next.getStringExtra("title") : next.getAction());
        }
        // The cl_yjfk row on the about page starts FeedbackUIV2 directly.
        activity.findViewById(R.id.cl_yjfk).performClick();
        assertEquals(FeedbackUIV2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
