/*
 * Drives PhotoActivity against a local RecognitionServer whose address reaches HttpClient through
 * a system property. The tests cover the permission prompt, the buy prompt for unpaid users, album
 * and camera pictures sent for recognition, unreadable files, failed requests, and a camera that
 * cannot open. start() opens the screen with two categories and their URLs and waits for
 * accessToken to be filled. stop() resets the paid flag, the activity check, the server and the
 * property, so no test leaks into the next. Replies come back off the main thread, so resultPage()
 * polls the looper until a result Intent appears.
 */
package com.fensatia.situ.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fensatia.situ.R;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.my.permission.HttpClient;
import com.xvx.sdk.payment.vo.OrderBeanV2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import recognition.RecognitionServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoActivityTest {
    /**
     * These two URLs are handed to the activity as typeUrls. The result page identifies the chosen
     * one only by its hashCode.
     */
    private static final String PLANT = "https://aip.baidubce.com/rest/2.0/image-classify/v1/plant";
    private static final String LANDMARK = "https://aip.baidubce.com/rest/2.0/image-classify/v1/landmark";
    private RecognitionServer server;
    private PhotoActivity activity;

    @Before
    public void start() throws Exception {
        // With port 0 the server binds any free port, and getPort() reports which one it got.
        server = new RecognitionServer(0);
        // The property must be set before the activity is built, so the token request made on
        // start goes to the local server.
        System.setProperty(HttpClient.ENDPOINT_SETTING, "http://127.0.0.1:" + server.getPort());
        // Granting these permissions up front keeps the permission dialog away. The cancel test
        // denies CAMERA afterwards and builds a new screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoActivity.class)
                .putExtra("type", 1).putExtra("name", "识别身边的花草").putExtra("url", PLANT)
                .putExtra("choseTypeStr", "识别身边的花草")
                .putStringArrayListExtra("typeList", new ArrayList<>(Arrays.asList("识别身边的花草", "识别交通路牌")))
                .putStringArrayListExtra("typeUrls", new ArrayList<>(Arrays.asList(PLANT, LANDMARK)));
        activity = Robolectric.buildActivity(PhotoActivity.class, intent).setup().get();
        // The loop waits up to 100 × 50 ms, five seconds, for a token. It ends quietly if none
        // arrives.
        for (int i = 0; i < 100 && activity.accessToken.isEmpty(); i++) {
            Thread.sleep(50);
        }
    }

    @After
    public void stop() throws Exception {
        setPaid(false);
        // checkActivities(false) turns Intent resolution checks back off after the uncropped test
        // turns them on.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        server.stop();
        System.clearProperty(HttpClient.ENDPOINT_SETTING);
    }

    private static void setPaid(boolean paid) throws Exception {
        // viP is static, hence the null target in setBoolean. Writing it through reflection sets
        // the paid state without any purchase.
        Field viP = OrderBeanV2.class.getDeclaredField("viP");
        viP.setAccessible(true);
        viP.setBoolean(null, paid);
    }

    private static byte[] png(int color) {
        // The picture is a 40×30 bitmap filled with one colour. The assertions below look for
        // names built from that colour in the server's reply.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * The helper idles and checks for a started Intent up to 100 times, 50 ms apart. It returns
     * null after about five seconds, which callers treat as no result page.
     */
    private Intent resultPage() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void cancellingThePermissionPromptClosesTheScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        // A second screen is built after the denial so its start-up asks for permission again. The
        // first one was built while the permission was granted.
        activity = Robolectric.buildActivity(PhotoActivity.class, activity.getIntent()).setup().get();
        ShadowLooper.idleMainLooper();
        // Pressing the permission dialog's negative button must close the screen.
        activity.permissionDialog.getDialogImpl().btnSelectNegative.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUnpaidUserIsSentToTheBuyScreen() {
        // With the paid flag false, its reset value, the album button shows the "开通会员" dialog
        // instead of opening the album.
        activity.findViewById(R.id.btnAlbum).performClick();
        AlertDialog buy = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("开通会员", ((TextView) buy.findViewById(R.id.alertTitle)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private void pickFromAlbum(File file) throws InterruptedException {
        // PictureSelector ignores an album opened within 800 ms of the one before.
        Thread.sleep(800);
        activity.findViewById(R.id.btnAlbum).performClick();
        // The album request is taken from the for-result queue, and the plain started queue is
        // drained as well. Later getNextStartedActivity calls then see only new Intents.
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).getNextStartedActivity();
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setMimeType("image/png");
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // Returning RESULT_OK with one LocalMedia under EXTRA_RESULT_SELECTION reports the given
        // file as the picked picture.
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
    }

    @Test
    public void anAlbumPictureIsRecognisedInTheChosenCategory() throws Exception {
        setPaid(true);
        File file = new File(activity.getCacheDir(), "red.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png(Color.RED));
        }
        pickFromAlbum(file);

        Intent result = resultPage();
        assertEquals(PhotoResultActivity.class.getName(), result.getComponent().getClassName());
        // url_type is the hashCode of the selected category's URL. Here that is PLANT, the first
        // entry, since no other category was tapped.
        assertEquals(PLANT.hashCode(), result.getIntExtra("url_type", 0));
        assertTrue(result.getStringExtra("data"), result.getStringExtra("data").contains("红色花"));
    }

    @Test
    public void aCapturedPictureIsCroppedThenRecognised() throws Exception {
        setPaid(true);
        ((android.view.ViewGroup) activity.findViewById(R.id.llType)).getChildAt(1).findViewById(R.id.tvType).performClick();
        // The camera callback is called directly with PNG bytes instead of waiting for a real
        // capture.
        activity.pictureCallback.onPictureTaken(png(Color.BLUE), activity.camera);
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).getNextStartedActivity();
        // A taken picture first goes out in a crop Intent. Answering RESULT_OK with an empty
        // Intent lets the activity go on with the file named in the crop Intent's data.
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent());

        Intent result = resultPage();
        assertNotNull(result);
        assertEquals(LANDMARK.hashCode(), result.getIntExtra("url_type", 0));
        assertTrue(result.getStringExtra("data"), result.getStringExtra("data").contains("蓝色建筑(30×40)"));
        // The file named in the crop Intent's data must exist on disk.
        assertTrue(new File(Uri.parse(crop.getDataString()).getPath()).exists());
    }

    @Test
    public void anUnreadablePictureOrAFailedSearchClosesTheLoadingDialog() throws Exception {
        setPaid(true);
        // The file has not been written yet, so this first pick reads a missing file. The loading
        // dialog must close, and the toast must say "图片读取失败".
        File file = new File(activity.getCacheDir(), "red.png");
        pickFromAlbum(file);
        assertFalse(activity.dialog.getDialog().isShowing());
        assertEquals("图片读取失败", ShadowToast.getTextOfLatestToast());

        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png(Color.RED));
        }
        // The endpoint is pointed at port 1 on localhost, where the request is expected to fail.
        // The poll below waits up to five seconds for the loading dialog to close, and no result
        // page may open.
        System.setProperty(HttpClient.ENDPOINT_SETTING, "http://127.0.0.1:1");
        pickFromAlbum(file);
        for (int i = 0; i < 100 && activity.dialog.getDialog().isShowing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertFalse(activity.dialog.getDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutACropScreenTheTakenPictureIsRecognisedUncropped() throws Exception {
        // With checkActivities(true), startActivity throws for an Intent that no installed
        // activity handles, so the crop step cannot start. The picture is then recognised
        // uncropped under the category from the start Intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.pictureCallback.onPictureTaken(png(Color.BLUE), activity.camera);
        Intent result = resultPage();
        assertEquals(PhotoResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getStringExtra("data"), result.getStringExtra("data").contains("蓝色花"));
    }

    /**
     * This shadow makes every Camera.open call throw, so the activity cannot get a camera.
     */
    @Implements(Camera.class)
    public static class BusyCamera extends ShadowCamera {
        @Implementation
        protected static Camera open(int cameraId) {
            throw new RuntimeException("Fail to connect to camera service");
        }
    }

    @Test
    @Config(shadows = BusyCamera.class)
    public void aBusyCameraIsReportedAndCaptureWaitsForIt() throws Exception {
        // When open fails, camera stays null and a toast reports it. A capture tap from a paid
        // user must then not leave the loading dialog showing.
        assertNull(activity.camera);
        assertEquals("相机打开失败，请稍后再试", ShadowToast.getTextOfLatestToast());
        setPaid(true);
        activity.findViewById(R.id.capture_image_button).performClick();
        assertFalse(activity.dialog.getDialog().isShowing());
    }
}
