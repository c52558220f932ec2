package com.valsavia.uiabout.base;

import androidx.viewbinding.ViewBinding;

import com.my.permission.AboutClickListener;
import com.my.permission.AboutFragmentCallback;
import com.valsavia.uiabout.entity.AboutFragmentStyle;

/**
 * An about page: styled by fragmentStyle, its rows acting through clickListener. Tapping the
 * header cycles its four styles (gradient, colourful, image, plain colour).
 */
public abstract class BaseAboutFragment<VB extends ViewBinding> extends ViewBingBaseFragment<VB> {
    private static final int TOP_STYLES = 4;
    public AboutFragmentStyle fragmentStyle;
    public AboutClickListener clickListener;
    public int curTopStyle;

    public BaseAboutFragment(int layoutId) {
        super(layoutId);
    }

    public static BaseAboutFragment createAboutFragment(AboutFragmentCallback callback) {
        BaseAboutFragment fragment = callback.getFragment();
        fragment.fragmentStyle = callback.getStyle();
        fragment.clickListener = callback.getClickListener();
        return fragment;
    }

    /** Applies fragmentStyle to the views. */
    public abstract void uiStyle();

    /** Shows the header of curTopStyle. */
    public abstract void topUiStyle();

    public void switchTopUI() {
        curTopStyle = (curTopStyle + 1) % TOP_STYLES;
        topUiStyle();
    }
}
