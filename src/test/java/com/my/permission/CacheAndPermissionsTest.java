package com.my.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheAndPermissionsTest {

    @Test
    public void cacheKeepsValuesUntilTheyExpireOrAreRemoved() throws Exception {
        DeviceIdCache.putInternalObject("kept", true);
        DeviceIdCache.getInternalCache().put("short", "value", 0);
        DeviceIdCache.saveInternalString("endpoint", "https://example.org/plant");
        Thread.sleep(20);
        assertEquals(true, DeviceIdCache.readInternalObject("kept"));
        assertNull(DeviceIdCache.readInternalObject("short"));
        assertEquals("https://example.org/plant", DeviceIdCache.readInternalString("endpoint"));
        DeviceIdCache.removeFromAllCaches("kept");
        assertNull(DeviceIdCache.readInternalObject("kept"));
    }

    @Test
    public void aRecordedRationaleCountsAsPermanentlyDenied() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        PermissionHelper.recordPermissionState(activity, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        assertFalse(PermissionHelper.isPermanentlyDenied(Manifest.permission.READ_PHONE_STATE));
        assertTrue(PermissionHelper.isPermanentlyDenied(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA));
        assertFalse(PermissionHelper.isPermanentlyDenied());
    }

    @Test
    public void appHelperDateAndPermissionRules() {
        Application app = RuntimeEnvironment.getApplication();
        // No APK here, so the configured release date 2023/06/01 counts.
        assertFalse(AppHelper.compareVersionTime(app, 15));
        assertTrue(AppHelper.compareVersionTime(app, 100000));
        assertFalse(AppHelper.hasPhonePermission(app));
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertTrue(AppHelper.hasPhonePermission(app));
    }
}
