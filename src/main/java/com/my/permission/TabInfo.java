package com.my.permission;

import androidx.fragment.app.Fragment;

/**
 * One bottom tab: its icon, title and the fragment it shows.
 */
public class TabInfo {
    public final int icon;
    public final String title;
    public final Fragment fragment;

    public TabInfo(int icon, String title, Fragment fragment) {
        this.icon = icon;
        this.title = title;
        this.fragment = fragment;
    }
}
