/*
 * Opens the about page from the drawer of a host screen and checks what each row does. Document
 * rows and the feedback row start screens with the expected title or action, contact rows copy
 * text to the clipboard, and a long press on the version turns on a stored debug flag. Other rows
 * show DialogX dialogs. Before each test the page is opened and kept in a field; tap presses a
 * row, runs the looper and returns the next started intent. The last test also drives the feedback
 * form, which stays open on empty text.
 */
package com.fensatia.situ.fragm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ui.FeedbackUIV2;
import android.app.ui.WebHtmlActivity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fensatia.situ.R;
import com.fensatia.situ.act.MainActivity3;
import com.nil.sdk.utils.Spu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class XmbAboutFragment3Test {
    private MainActivity3 activity;
    private View page;

    @Before
    public void openAbout() {
        activity = Robolectric.buildActivity(MainActivity3.class).setup().get();
        // The about menu item swaps the about page in, and the looper runs that transaction before
        // the scroll view is looked up.
        activity.binding.navView.getMenu().performIdentifierAction(R.id.nav_about, 0);
        ShadowLooper.idleMainLooper();
        page = activity.findViewById(R.id.scrollView);
    }

    private Intent tap(int id) {
        page.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        // Takes the intent off Robolectric's started-activity queue, so each call sees only what
        // its own tap started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void pageRowsOpenTheirScreens() {
        Intent agreement = tap(R.id.cl_yhxy);
        assertEquals(WebHtmlActivity.class.getName(), agreement.getComponent().getClassName());
        // The document rows differ only in the title extra they pass to the same web screen.
        assertEquals("用户协议", agreement.getStringExtra("title"));
        assertEquals("隐私政策", tap(R.id.cl_yszc).getStringExtra("title"));
        assertEquals("个人信息收集清单", tap(R.id.cl_sjqd).getStringExtra("title"));
        assertEquals("第三方信息共享清单", tap(R.id.cl_gxqd).getStringExtra("title"));
        Intent feedback = tap(R.id.cl_yjfk);
        assertEquals(FeedbackUIV2.class.getName(), feedback.getComponent().getClassName());
        // The mail row starts a send-to intent rather than an app screen.
        assertEquals(Intent.ACTION_SENDTO, tap(R.id.cl_yxfk).getAction());
        // The row checked here is hidden on this page.
        assertEquals(View.GONE, page.findViewById(R.id.cl_zbms).getVisibility());
    }

    @Test
    public void contactRowsCopyTheIdAndVersionLongPressTurnsOnDebugMode() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Each copy replaces the clipboard's primary clip, so each assertion reads what the last
        // tapped row copied.
        tap(R.id.cl_kfqq);
        assertEquals("10000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(R.id.cl_kfwx);
        assertEquals("service_wx_example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(R.id.cl_grzx);
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        page.findViewById(R.id.tv_version).performLongClick();
        // The flag is read back through the preference wrapper under the enum constant's name.
        assertTrue(Spu.getBoolean(Spu.VSpu.debug_mode.name()));
    }

    private String dialogText(int id) {
        // DialogX shows its views through posted work, so the looper runs first. The text is then
        // read from the activity's decor view, where the dialog is placed.
        ShadowLooper.idleMainLooper();
        return ((TextView) activity.getWindow().getDecorView().findViewById(id)).getText().toString();
    }

    private String dialogTitle() {
        return dialogText(com.kongzue.dialogx.R.id.txt_dialog_title);
    }

    @Test
    public void machineCodeAndReportRowsShowTheirDialogsAndFeedbackRefusesEmptyText() {
        tap(R.id.cl_jqm);
        assertEquals("机器码", dialogTitle());
        // The machine-code dialog is closed before the next row opens another, so the next title
        // read sees the new dialog.
        activity.getWindow().getDecorView().findViewById(com.kongzue.dialogx.R.id.btn_selectPositive).performClick();
        ShadowLooper.idleMainLooper();
        tap(R.id.cl_jcgx);
        assertEquals("应用信息", dialogTitle());
        // The dialog text begins with the version name and code, while the page's own label shows
        // only the name.
        assertTrue(dialogText(com.kongzue.dialogx.R.id.txt_dialog_tip).startsWith("版本: 1.0 (1)\n"));
        assertEquals("版本: 1.0", ((TextView) page.findViewById(R.id.tv_version)).getText().toString());

        // The intent that the feedback row started is used to launch the feedback screen itself.
        FeedbackUIV2 feedback = Robolectric.buildActivity(FeedbackUIV2.class, tap(R.id.cl_yjfk)).setup().get();
        assertEquals("意见反馈", feedback.getTitle().toString());
        // The form is the content view's first child; inside it, child 0 is the text field and
        // child 1 the submit button.
        ViewGroup form = (ViewGroup) ((ViewGroup) feedback.findViewById(android.R.id.content)).getChildAt(0);
        // Submitting empty text keeps the screen open; once text is entered, the same button
        // finishes it.
        form.getChildAt(1).performClick();
        assertFalse(feedback.isFinishing());
        ((EditText) form.getChildAt(0)).setText("识别很准");
        form.getChildAt(1).performClick();
        assertTrue(feedback.isFinishing());
    }
}
