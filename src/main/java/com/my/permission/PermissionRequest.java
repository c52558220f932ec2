/*
 * Builds a permission request in two steps: setPermissions records the list, then setListener
 * starts the request at once and turns utilcodex's callback into a PermissionListener call. The
 * static helpers check grants, ask whether to show a rationale, and open the app's settings page.
 */
package com.my.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

/**
 * Runtime permission checks and requests, through utilcodex's PermissionUtils.
 */
public class PermissionRequest {
    /**
     * Empty until setPermissions runs, so setListener must come after it.
     */
    private String[] permissions = new String[0];

    public static PermissionRequest of(Activity activity) {
        return new PermissionRequest();
    }

    public PermissionRequest setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * Asks for the permissions and tells the listener the outcome.
     */
    public PermissionRequest setListener(PermissionListener listener) {
        PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> granted) {
                // all compares counts: asking for three and getting two gives false.
                listener.onGranted(granted, granted.size() == permissions.length);
            }

            @Override
            public void onDenied(List<String> deniedForever, List<String> denied) {
                // never is true when at least one permission was denied permanently; the list
                // passed on is the plain denied list.
                listener.onDenied(denied, !deniedForever.isEmpty());
            }
        }).request();
        return this;
    }

    public static void openSettings(Activity activity, String... permissions) {
        // Opens this app's system details page, where the user can grant permissions by hand.
        PermissionUtils.launchAppDetailsSettings();
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        // False before the first request and after a permanent denial, true after an ordinary
        // denial.
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static boolean checkAll(Context context, String... permissions) {
        // Stops at the first permission not granted; with no permissions the answer is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
