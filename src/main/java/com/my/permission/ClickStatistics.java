package com.my.permission;

import android.view.View;

/**
 * Counts taps for the usage statistics; this build keeps them in the log.
 */
public class ClickStatistics {
    public static void report(View view) {
        Logger.d("ClickStatistics", view.getId() == View.NO_ID ? view.toString()
                : view.getResources().getResourceEntryName(view.getId()));
    }
}
