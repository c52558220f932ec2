package com.fensatia.situ.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ui.WebHtmlActivity;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;

import com.fensatia.situ.R;
import com.fensatia.situ.fragm.XmbAboutFragment2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class XmbAboutActivityTest {

    @Test
    public void showsTheAboutPageUnderTheGivenTitleWithAnUpArrow() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XmbAboutActivity.class).putExtra("title", "关于我们");
        XmbAboutActivity activity = Robolectric.buildActivity(XmbAboutActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("关于我们", activity.getTitle().toString());
        ActionBar bar = activity.getSupportActionBar();
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.about_container) instanceof XmbAboutFragment2);

        activity.findViewById(R.id.cl_gxqd).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebHtmlActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("第三方信息共享清单", share.getStringExtra("title"));

        XmbAboutActivity untitled = Robolectric.buildActivity(XmbAboutActivity.class).setup().get();
        assertEquals("识图", untitled.getTitle().toString());
    }
}
