package com.my.permission;

import android.content.Context;

public class DisplayUtils {
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
