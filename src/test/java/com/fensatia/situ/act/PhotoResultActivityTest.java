/*
 * Builds PhotoResultActivity from the extras it reads: a result JSON, the category URL's hashCode,
 * a category label, a picture path and an optional PhotoBean. The tests check that each result
 * gets its own page with formatted name, score and info, that a new recognition is saved as a
 * PhotoBean with its label and path, and that passing an existing record saves nothing. open()
 * builds each screen through setup(), and dao() reads the same database the activity writes.
 */
package com.fensatia.situ.act;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fensatia.situ.MyApplication;
import com.fensatia.situ.R;
import com.fensatia.situ.bean.PhotoBean;
import com.fensatia.situ.bean.PhotoBeanDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoResultActivityTest {
    private static final String PLANT = "https://aip.baidubce.com/rest/2.0/image-classify/v1/plant";
    private static final String LANDMARK = "https://aip.baidubce.com/rest/2.0/image-classify/v1/landmark";
    private static final String REDWINE = "https://aip.baidubce.com/rest/2.0/image-classify/v1/redwine";

    /**
     * The URL goes in only as its hashCode, the form PhotoActivity sends as url_type.
     */
    private PhotoResultActivity open(String url, String json, PhotoBean photo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoResultActivity.class)
                .putExtra("type", 1).putExtra("url_type", url.hashCode()).putExtra("typeStr", "识别身边的花草")
                .putExtra("data", json).putExtra("path", "/nowhere/photo.jpg");
        // A non-null photo marks the screen as opened from a stored record, and in that case no
        // new row may be added.
        if (photo != null) {
            intent.putExtra("photo", photo);
        }
        return Robolectric.buildActivity(PhotoResultActivity.class, intent).setup().get();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static PhotoBeanDao dao() {
        return ((MyApplication) RuntimeEnvironment.getApplication()).getDaoSession().getPhotoBeanDao();
    }

    @Test
    public void eachResultGetsAPageAndTheRecognitionIsSaved() {
        PhotoResultActivity activity = open(PLANT, "{\"result\":[{\"name\":\"月季\",\"score\":0.8123,"
                + "\"baike_info\":{\"image_url\":\"\",\"description\":\"蔷薇科\"}},{\"name\":\"玫瑰\",\"score\":0.1,\"baike_info\":{}}]}", null);
        assertEquals(2, activity.pageViews.size());
        View first = activity.pageViews.get(0);
        assertEquals("月季", text(first, R.id.name));
        // The score 0.8123 appears as a percentage with two decimals: 0.8123 × 100 = 81.23, shown
        // as "81.23%".
        assertEquals("81.23%", text(first, R.id.score));
        assertEquals("蔷薇科", text(first, R.id.info));
        // Page labels count from 1, so the second of two pages reads "第2页/共2页".
        assertEquals("第2页/共2页", text(activity.pageViews.get(1), R.id.pagenum));
        assertEquals(2, activity.viewPager.getAdapter().getCount());
        // get(0) expects the table to hold only this test's row, since each Robolectric test
        // starts with a fresh application.
        PhotoBean saved = dao().loadAll().get(0);
        assertEquals("识别身边的花草", saved.getTypeStr());
        assertEquals("/nowhere/photo.jpg", saved.getPath());

        activity.findViewById(R.id.iv_close).performClick();
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void singleResultShapesAndAnOpenedRecordIsNotSavedAgain() {
        PhotoResultActivity wine = open(REDWINE, "{\"result\":{\"wineNameCn\":\"拉菲\",\"hasdetail\":1,"
                + "\"countryCn\":\"法国\",\"wineryCn\":\"拉菲酒庄\",\"description\":\"干红\"}}", new PhotoBean());
        // For a wine result, info is built from countryCn, wineryCn and description in the form
        // "源自<countryCn>的<wineryCn>,<description>".
        assertEquals("源自法国的拉菲酒庄,干红", text(wine.pageViews.get(0), R.id.info));
        // A single-object result has no score field and is shown as "100%".
        assertEquals("100%", text(wine.pageViews.get(0), R.id.score));
        // Both screens in this test get a PhotoBean, so neither one adds a row.
        assertEquals(0, dao().count());

        // An empty landmark name still yields exactly one page, and a toast asks the user to try
        // again.
        PhotoResultActivity landmark = open(LANDMARK, "{\"result\":{\"landmark\":\"\"}}", new PhotoBean());
        assertEquals(1, landmark.pageViews.size());
        assertEquals("识别失败，请重新尝试.", ShadowToast.getTextOfLatestToast());
    }
}
