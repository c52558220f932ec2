package com.my.permission;

import com.valsavia.uiabout.base.BaseAboutFragment;
import com.valsavia.uiabout.entity.AboutFragmentStyle;

/**
 * Hands BaseAboutFragment.createAboutFragment the page to show, its style and its row actions.
 */
public interface AboutFragmentCallback {
    AboutFragmentStyle getStyle();

    BaseAboutFragment getFragment();

    AboutClickListener getClickListener();
}
