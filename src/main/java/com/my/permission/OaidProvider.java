package com.my.permission;

import android.content.Context;

/**
 * Reads a device vendor's open anonymous device id.
 */
public interface OaidProvider {
    String getOaid(Context context);
}
