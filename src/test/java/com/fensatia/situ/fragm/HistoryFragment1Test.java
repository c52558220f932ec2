/*
 * Drives the history list inside two host screens under Robolectric, with two photo records stored
 * through the app's DAO before each test. One test opens a row, then deletes a selected record in
 * delete mode and the last one by long press. Along the way it checks row order, the started
 * screen, the stored count, the removed image file and the empty view. The other test checks count
 * and order on the second host. Helpers lay the list out at a fixed size so view holders exist,
 * and press the DialogX confirm button.
 */
package com.fensatia.situ.fragm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensatia.situ.MyApplication;
import com.fensatia.situ.R;
import com.fensatia.situ.act.MainActivity1;
import com.fensatia.situ.act.MainActivity2;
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
public class HistoryFragment1Test {
    /**
     * A real file in the cache directory backs the older record, so deleting that record can be
     * seen to remove it from disk.
     */
    private File olderFile;

    /**
     * Reaches the DAO through the application's shared session, so the inserts here and the
     * screens' reads use the same store.
     */
    private static PhotoBeanDao dao() {
        return ((MyApplication) RuntimeEnvironment.getApplication()).getDaoSession().getPhotoBeanDao();
    }

    @Before
    public void records() throws Exception {
        olderFile = new File(RuntimeEnvironment.getApplication().getCacheDir(), "older.jpg");
        olderFile.createNewFile();
        // The second record inserted has the later time string and is expected at position 0, so
        // the list runs newest first. It points to a path with no file, while this one owns the
        // file the delete test watches.
        dao().insert(new PhotoBean(null, 2, "植物识别", "2024/01/01 10:00:00", "{}", olderFile.getPath()));
        dao().insert(new PhotoBean(null, 4, "路标识别", "2024/01/02 10:00:00", "{}", "/nowhere/newer.jpg"));
    }

    private static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.list);
        // Runs posted adapter updates before measuring, so the rows reflect the latest data.
        ShadowLooper.idleMainLooper();
        // Without an explicit measure and layout in a fixed 480x800 box, RecyclerView creates no
        // view holders and findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static void confirm(Activity activity) {
        // The DialogX question appears through posted work, so the looper must run before its
        // positive button exists in the decor view. It runs again after the click so the
        // deletion's follow-up completes.
        ShadowLooper.idleMainLooper();
        activity.getWindow().getDecorView().findViewById(com.kongzue.dialogx.R.id.btn_selectPositive).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void firstScreenOpensSelectDeletesAndLongPressDeletes() {
        MainActivity1 activity = Robolectric.buildActivity(MainActivity1.class).setup().get();
        activity.showFragment(1);
        RecyclerView list = list(activity);
        assertEquals("路标识别", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.type)).getText().toString());
        // Row 1 is the older record; a plain tap outside delete mode starts the result screen.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoResultActivity.class.getName(), opened.getComponent().getClassName());

        // Entering delete mode rebinds the rows, so the list is laid out again before its check
        // box is touched.
        activity.findViewById(R.id.del_show_btn).performClick();
        list = list(activity);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.check).performClick();
        activity.findViewById(R.id.del_btn).performClick();
        confirm(activity);
        // After confirming, one record remains and the older record's image file is gone from
        // disk.
        assertEquals(1, dao().count());
        assertFalse(olderFile.exists());

        list = list(activity);
        // With one record left, a long press asks to delete just that row; after confirming, the
        // empty-data view shows.
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        confirm(activity);
        assertEquals(0, dao().count());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.none_data).getVisibility());
    }

    @Test
    public void secondScreenListsTheRecordsNewestFirst() throws Exception {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // The looper runs after the tab switch so the fragment's load is done before layout and
        // counting.
        activity.selectTab(1);
        ShadowLooper.idleMainLooper();
        RecyclerView list = list(activity);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("路标识别", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.type)).getText().toString());
    }
}
