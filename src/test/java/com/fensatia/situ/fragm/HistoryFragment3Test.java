/*
 * Checks the history list reached from the navigation drawer of another host screen, with two
 * photo records stored before each test. Setup inserts the records, opens the host, picks the
 * camera menu item to show the list and lays it out. The tests then cover order and opening,
 * delete mode with a selection, and long-press deletion down to the empty state. Fields hold the
 * host, list and file so helpers can re-lay out the list and press the DialogX confirm button
 * between steps.
 */
package com.fensatia.situ.fragm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensatia.situ.MyApplication;
import com.fensatia.situ.R;
import com.fensatia.situ.act.MainActivity3;
import com.fensatia.situ.act.PhotoResultActivity;
import com.fensatia.situ.bean.PhotoBean;
import com.fensatia.situ.bean.PhotoBeanDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class HistoryFragment3Test {
    private MainActivity3 activity;
    private RecyclerView list;
    /**
     * Cache file owned by the earlier record; its removal proves that deletion reaches disk.
     */
    private File olderFile;

    private static PhotoBeanDao dao() {
        return ((MyApplication) RuntimeEnvironment.getApplication()).getDaoSession().getPhotoBeanDao();
    }

    @Before
    public void open() throws Exception {
        olderFile = new File(RuntimeEnvironment.getApplication().getCacheDir(), "older.jpg");
        olderFile.createNewFile();
        dao().insert(new PhotoBean(null, 1, "识别身边的花草", "2024/01/01 10:00:00", "{}", olderFile.getPath()));
        // Inserted second with the later time string, so it is expected first in the list; no file
        // exists at its path.
        dao().insert(new PhotoBean(null, 7, "识别交通路牌", "2024/01/02 10:00:00", "{}", "/nowhere/newer.jpg"));
        activity = Robolectric.buildActivity(MainActivity3.class).setup().get();
        // Selecting the camera item is what shows the history list on this host. The looper then
        // runs the fragment transaction before the list is looked up.
        activity.binding.navView.getMenu().performIdentifierAction(R.id.nav_camera, 0);
        ShadowLooper.idleMainLooper();
        list = activity.findViewById(R.id.list);
        layout();
    }

    /**
     * Called again after each change, because rebound rows need a new layout pass before their
     * view holders can be fetched.
     */
    private void layout() {
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    private View row(int position) {
        // Relies on a layout pass having run; otherwise no holder exists for the position and the
        // call fails on null.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Presses the confirm button of the DialogX question that is showing. */
    private void confirm() {
        ShadowLooper.idleMainLooper();
        activity.getWindow().getDecorView().findViewById(com.kongzue.dialogx.R.id.btn_selectPositive).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void recordsShowNewestFirstAndOpenWithoutANewRecord() {
        assertEquals("识别交通路牌", ((TextView) row(0).findViewById(R.id.type)).getText().toString());
        // Row 1 is the older record. Tapping it starts the result screen and hands over the stored
        // record as the photo parcelable extra.
        row(1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoResultActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("识别身边的花草", ((PhotoBean) opened.getParcelableExtra("photo")).getTypeStr());
    }

    @Test
    public void deleteModeRemovesTheSelectedRecordAndItsFile() {
        // Delete mode shows the delete button, but pressing it with nothing selected leaves both
        // records stored.
        activity.findViewById(R.id.showDel).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_del).getVisibility());
        activity.findViewById(R.id.tv_del).performClick();
        assertEquals(2, dao().count());

        layout();
        // In delete mode, a tap on a row selects it instead of opening it.
        row(1).performClick();
        activity.findViewById(R.id.tv_del).performClick();
        confirm();
        assertEquals(1, dao().count());
        assertFalse(olderFile.exists());
        // After the deletion the screen leaves delete mode and hides its button.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_del).getVisibility());
    }

    @Test
    public void longPressDeletesOneAndTheEmptyStateShowsWhenNoneAreLeft() {
        // Each long press asks once. The list is laid out again between the two presses because
        // the first deletion rebinds it.
        row(0).performLongClick();
        confirm();
        layout();
        row(0).performLongClick();
        confirm();
        assertEquals(0, dao().count());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_none_data).getVisibility());
        // With no records left, the delete-mode toggle is not shown.
        assertTrue(activity.findViewById(R.id.showDel).getVisibility() != View.VISIBLE);
    }
}
