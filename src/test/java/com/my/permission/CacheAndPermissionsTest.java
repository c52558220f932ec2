/*
 * Covers three groups of static helpers. The first is an internal cache keyed by string with an
 * optional lifetime. The second records permission states and reports permanent denial, and the
 * third compares the release date against a number, checks the phone permission and starts an APK
 * install. Each test works on the Robolectric application or a plain activity. The release-date
 * test restores the shared value it changes in a finally block.
 */
package com.my.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.nil.vvv.utils.AdSwitchUtils;

import java.io.File;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class CacheAndPermissionsTest {

    @Test
    public void cacheKeepsValuesUntilTheyExpireOrAreRemoved() throws Exception {
        DeviceIdCache.putInternalObject("kept", true);
        // A lifetime of 0 makes the entry stale at once, and the sleep below lets it expire before
        // it is read back.
        DeviceIdCache.getInternalCache().put("short", "value", 0);
        DeviceIdCache.saveInternalString("endpoint", "https://example.org/plant");
        Thread.sleep(20);
        assertEquals(true, DeviceIdCache.readInternalObject("kept"));
        assertNull(DeviceIdCache.readInternalObject("short"));
        assertEquals("https://example.org/plant", DeviceIdCache.readInternalString("endpoint"));
        // Removes the key from every cache the class holds, after which the internal read returns
        // null.
        DeviceIdCache.removeFromAllCaches("kept");
        assertNull(DeviceIdCache.readInternalObject("kept"));
    }

    @Test
    public void aDenialWithoutRationaleCountsAsPermanentlyDenied() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Camera gets a rationale flag, storage is granted, and phone state gets neither, so only
        // phone state counts as denied with no rationale.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        shadowOf(activity).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        PermissionHelper.recordPermissionState(activity, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // The check is true when any listed permission was recorded as permanently denied, and
        // false when called with no arguments.
        assertFalse(PermissionHelper.isPermanentlyDenied(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE));
        assertTrue(PermissionHelper.isPermanentlyDenied(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE));
        assertFalse(PermissionHelper.isPermanentlyDenied());
    }

    @Test
    public void appHelperDateAndPermissionRulesAndInstall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // No APK here, so the configured release date 2023/06/01 counts.
        assertFalse(AppHelper.compareVersionTime(app, 15));
        // A large enough number flips the result for the same release date.
        assertTrue(AppHelper.compareVersionTime(app, 100000));
        // The release date lives in a public field of a shared enum constant. It is changed
        // through reflection for one check and restored in finally so later tests see the
        // configured value.
        Field releaseDate = AdSwitchUtils.Vs.class.getField("value");
        releaseDate.setAccessible(true);
        releaseDate.set(AdSwitchUtils.Vs.release_date, "soon");
        try {
            // An unreadable release date falls back to 2066/06/06.
            assertTrue(AppHelper.compareVersionTime(app, 15));
        } finally {
            releaseDate.set(AdSwitchUtils.Vs.release_date, "2023/06/01");
        }
        // The Robolectric application starts without the phone-state permission, so the check is
        // false until it is granted.
        assertFalse(AppHelper.hasPhonePermission(app));
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertTrue(AppHelper.hasPhonePermission(app));

        File apk = new File(app.getCacheDir(), "update.apk");
        apk.createNewFile();
        // The started intent is a view action with the APK MIME type and a content URI for the
        // file.
        AppHelper.installApk(app, apk);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
    }
}
