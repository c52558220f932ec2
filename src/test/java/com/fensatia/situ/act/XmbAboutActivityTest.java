/*
 * Checks XmbAboutActivity, which shows XmbAboutFragment2 in about_container under the title from
 * the "title" extra, or "识图" without one, and with an up arrow. The second test clicks each row of
 * the page. Page rows open with a "title" extra, cl_yxfk sends ACTION_SENDTO, two rows copy
 * contact values to the clipboard, two show dialogs, and a long press on tv_version turns on
 * debug_mode.
 */
package com.fensatia.situ.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ui.WebHtmlActivity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.fensatia.situ.R;
import com.fensatia.situ.fragm.XmbAboutFragment2;
import com.nil.sdk.utils.Spu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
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
        // DISPLAY_HOME_AS_UP is one bit of the display options, and masking tests that bit alone
        // whatever else is set.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.about_container) instanceof XmbAboutFragment2);

        activity.findViewById(R.id.cl_gxqd).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebHtmlActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("第三方信息共享清单", share.getStringExtra("title"));

        XmbAboutActivity untitled = Robolectric.buildActivity(XmbAboutActivity.class).setup().get();
        assertEquals("识图", untitled.getTitle().toString());
    }

    /**
     * The helper clicks a row, idles, and returns the started Intent's "title" extra, or its
     * action if there is no title, or null when nothing started.
     */
    private static String opened(XmbAboutActivity activity, int row) {
        activity.findViewById(row).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getStringExtra("title") != null ? next.getStringExtra("title") : next.getAction();
    }

    @Test
    public void everyRowOfStyleFiveDoesItsAction() {
        XmbAboutActivity activity = Robolectric.buildActivity(XmbAboutActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // cl_jqm starts no activity and opens a dialog instead. Its title is found in the decor
        // view by the dialog library's id.
        opened(activity, R.id.cl_jqm);
        TextView title = activity.getWindow().getDecorView().findViewById(com.kongzue.dialogx.R.id.txt_dialog_title);
        assertEquals("机器码", title.getText().toString());
        assertEquals("用户协议", opened(activity, R.id.cl_yhxy));
        assertEquals("隐私政策", opened(activity, R.id.cl_yszc));
        assertEquals("个人信息收集清单", opened(activity, R.id.cl_sjqd));
        assertEquals("意见反馈", opened(activity, R.id.cl_yjfk));
        assertEquals(Intent.ACTION_SENDTO, opened(activity, R.id.cl_yxfk));
        // Each copy replaces the primary clip, so the clipboard is checked right after each row.
        opened(activity, R.id.cl_kfwx);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("service_wx_example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        opened(activity, R.id.cl_kfqq);
        assertEquals("10000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // cl_grzx shows a dialog instead of starting an activity.
        opened(activity, R.id.cl_grzx);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The long press stores debug_mode in Spu, which is read back here by the enum name.
        activity.findViewById(R.id.tv_version).performLongClick();
        assertTrue(Spu.getBoolean(Spu.VSpu.debug_mode.name()));
    }
}
