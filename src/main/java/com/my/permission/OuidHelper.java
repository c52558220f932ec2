/*
 * Static front for an OUID lookup: init stores the provider's isSupported result and marks the SDK
 * ready, and getOuid and isInit throw RuntimeException until init has run.
 */
package com.my.permission;

import android.content.Context;

/**
 * 获取OUID
 */
public class OuidHelper {

    /**
     * @return OUID
     */
    public static String getOuid(Context context) {
        if (!OuidState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        } else {
            return OuidProvider.Holder.INSTANCE.getValue(context.getApplicationContext(), "OUID");
        }
    }

    /**
     * 初始化SDK
     */
    public static void init(Context context) {
        OuidState.supported = OuidProvider.Holder.INSTANCE.isSupported(context.getApplicationContext());
        OuidState.initialized = true;
    }

    /**
     * 需要先初始化
     */
    public static boolean isInit() {
        if (!OuidState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        // This returns the supported flag stored by init, not the initialized flag.
        return OuidState.supported;
    }
}
