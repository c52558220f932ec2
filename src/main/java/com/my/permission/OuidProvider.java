package com.my.permission;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Reads the device's open ids (OUID and the like) from the vendor's id provider.
 */
public class OuidProvider {
    private static final String URI = "content://com.heytap.openid.provider/";

    public static class Holder {
        public static final OuidProvider INSTANCE = new OuidProvider();
    }

    /**
     * Whether the device has the id provider.
     */
    public boolean isSupported(Context context) {
        ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(Uri.parse(URI));
        if (client == null) {
            return false;
        }
        client.release();
        return true;
    }

    /**
     * The id of the given type ("OUID"), or null when the provider has none.
     */
    public String getValue(Context context, String type) {
        String result = null;
        Cursor cursor = context.getContentResolver().query(Uri.parse(URI + type), null, null, null, null);
        if (cursor != null) {
            if (cursor.moveToNext()) {
                result = cursor.getString(cursor.getColumnIndex("value"));
            }
            cursor.close();
        }
        return result;
    }
}
