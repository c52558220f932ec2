/*
 * Reads an OAID from a Nubia device-ID content provider and takes the named column from the first
 * row only. It returns null if the context is null, if no cursor comes back, or if the cursor has
 * no rows.
 */
package com.my.permission;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * 努比亚 系列
 */
public class NubiaOaidProvider implements OaidProvider {

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }
        String result = null;
        Uri uri = Uri.parse("content://cn.nubia.provider.deviceid.dataid/oaid");
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            if (cursor.moveToNext()) {
                result = cursor.getString(cursor.getColumnIndex("device_ids_grndid"));
            }
            // The cursor is closed whether or not a row was read.
            cursor.close();
        }
        return result;
    }
}
