/*
 * Checks OuidHelper's lifecycle under Robolectric: before init both calls throw, and init only
 * reports support when a content provider is registered under the authority it queries. The fake
 * provider answers any query with one row whose "value" is the URI's last segment plus "-1234".
 * The expected "OUID-1234" therefore means OuidHelper reads a URI ending in "OUID".
 */
package com.my.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OuidHelperTest {
    public static class IdProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"value"});
            cursor.addRow(new Object[]{uri.getLastPathSegment() + "-1234"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void refusesBeforeInitAndReportsSupportFoundAtInit() {
        Context context = RuntimeEnvironment.getApplication();
        // Resets the shared static flag, so a run that already initialised OuidHelper cannot hide
        // the throw-before-init case.
        OuidState.initialized = false;
        assertThrows(RuntimeException.class, () -> OuidHelper.getOuid(context));
        assertThrows(RuntimeException.class, OuidHelper::isInit);

        OuidHelper.init(context);
        // No provider is registered yet, so init completes but finds no support.
        assertFalse(OuidHelper.isInit());

        Robolectric.setupContentProvider(IdProvider.class, "com.heytap.openid.provider");
        // Init has to run again after the provider is registered, because support is decided when
        // init runs, not when getOuid is called.
        OuidHelper.init(context);
        assertTrue(OuidHelper.isInit());
        assertEquals("OUID-1234", OuidHelper.getOuid(context));
    }
}
