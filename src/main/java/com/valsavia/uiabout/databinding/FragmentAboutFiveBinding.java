/*
 * Binds the fragment_about_five layout to typed fields for its 33 required views: thirteen
 * ConstraintLayouts, fourteen ImageViews, a LinearLayout, a ScrollView, a TextView, two custom
 * background views and a plain View. inflate builds the view tree, optionally attaches it, and
 * passes the root to bind. bind looks up every view by ID in a fixed order. It either returns a
 * fully populated, immutable binding or throws an exception naming the first ID it could not find.
 * Callers then use the public final fields, and getRoot for the root cast to ConstraintLayout.
 */
package com.valsavia.uiabout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valsavia.uiabout.R;
import com.valsavia.uiabout.customview.ColorfulBackgroundView;
import com.valsavia.uiabout.customview.GradientBackgroundView;

public final class FragmentAboutFiveBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires. It is
   * the view passed to bind, not a looked-up child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once by the private constructor, so a binding never
   * holds null for any of them. Field names are the snake_case layout IDs in camelCase, e.g.
   * cl_grzx becomes clGrzx.
   */
  @NonNull
  public final ConstraintLayout clGrzx;

  @NonNull
  public final ConstraintLayout clGxqd;

  @NonNull
  public final ConstraintLayout clJcgx;

  @NonNull
  public final ConstraintLayout clJqm;

  @NonNull
  public final ConstraintLayout clKfqq;

  @NonNull
  public final ConstraintLayout clKfwx;

  @NonNull
  public final ConstraintLayout clSjqd;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clYhxy;

  @NonNull
  public final ConstraintLayout clYjfk;

  @NonNull
  public final ConstraintLayout clYszc;

  @NonNull
  public final ConstraintLayout clYxfk;

  @NonNull
  public final ConstraintLayout clZbms;

  @NonNull
  public final ImageView ivGrzx;

  @NonNull
  public final ImageView ivGxqd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivJcgx;

  @NonNull
  public final ImageView ivJiqima;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivSjqd;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivYhxy;

  @NonNull
  public final ImageView ivYjfk;

  @NonNull
  public final ImageView ivYszc;

  @NonNull
  public final ImageView ivYxfk;

  @NonNull
  public final ImageView ivZbms;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvVersion;

  /**
   * These two fields use project view classes, so the views with IDs v_colorful and v_gradient
   * must be instances of them. Otherwise the implicit cast of the findViewById result in bind
   * throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final ColorfulBackgroundView vColorful;

  @NonNull
  public final GradientBackgroundView vGradient;

  @NonNull
  public final ImageView vImage;

  /**
   * Declared as plain View, so bind accepts any view type under v_place.
   */
  @NonNull
  public final View vPlace;

  /**
   * Private, so instances come only from bind, which passes the arguments only after every lookup
   * has returned non-null. The argument order must match the call in bind, because many parameters
   * share a type and a swap would still compile.
   */
  private FragmentAboutFiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGrzx, @NonNull ConstraintLayout clGxqd,
      @NonNull ConstraintLayout clJcgx, @NonNull ConstraintLayout clJqm,
      @NonNull ConstraintLayout clKfqq, @NonNull ConstraintLayout clKfwx,
      @NonNull ConstraintLayout clSjqd, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clYhxy, @NonNull ConstraintLayout clYjfk,
      @NonNull ConstraintLayout clYszc, @NonNull ConstraintLayout clYxfk,
      @NonNull ConstraintLayout clZbms, @NonNull ImageView ivGrzx, @NonNull ImageView ivGxqd,
      @NonNull ImageView ivIcon, @NonNull ImageView ivJcgx, @NonNull ImageView ivJiqima,
      @NonNull ImageView ivQq, @NonNull ImageView ivSjqd, @NonNull ImageView ivWechat,
      @NonNull ImageView ivYhxy, @NonNull ImageView ivYjfk, @NonNull ImageView ivYszc,
      @NonNull ImageView ivYxfk, @NonNull ImageView ivZbms, @NonNull LinearLayout llMiddle,
      @NonNull ScrollView scrollView, @NonNull TextView tvVersion,
      @NonNull ColorfulBackgroundView vColorful, @NonNull GradientBackgroundView vGradient,
      @NonNull ImageView vImage, @NonNull View vPlace) {
    this.rootView = rootView;
    this.clGrzx = clGrzx;
    this.clGxqd = clGxqd;
    this.clJcgx = clJcgx;
    this.clJqm = clJqm;
    this.clKfqq = clKfqq;
    this.clKfwx = clKfwx;
    this.clSjqd = clSjqd;
    this.clTop = clTop;
    this.clYhxy = clYhxy;
    this.clYjfk = clYjfk;
    this.clYszc = clYszc;
    this.clYxfk = clYxfk;
    this.clZbms = clZbms;
    this.ivGrzx = ivGrzx;
    this.ivGxqd = ivGxqd;
    this.ivIcon = ivIcon;
    this.ivJcgx = ivJcgx;
    this.ivJiqima = ivJiqima;
    this.ivQq = ivQq;
    this.ivSjqd = ivSjqd;
    this.ivWechat = ivWechat;
    this.ivYhxy = ivYhxy;
    this.ivYjfk = ivYjfk;
    this.ivYszc = ivYszc;
    this.ivYxfk = ivYxfk;
    this.ivZbms = ivZbms;
    this.llMiddle = llMiddle;
    this.scrollView = scrollView;
    this.tvVersion = tvVersion;
    this.vColorful = vColorful;
    this.vGradient = vGradient;
    this.vImage = vImage;
    this.vPlace = vPlace;
  }

  /**
   * Returns the same root instance on every call; it is not looked up again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static FragmentAboutFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given. The parent only supplies
    // layout params, and attachToParent decides attaching below.
    View root = inflater.inflate(R.layout.fragment_about_five, parent, false);
    // A null parent with attachToParent true fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutFiveBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is read only after leaving the labeled block, to
    // name the view that was missing.
    int id;
    // Each lookup breaks out of this block on null, skipping the return, and that is the only
    // route to the exception below. Lookups run in field order, so if both cl_top and iv_icon are
    // absent, the message names cl_top because it is checked first.
    missingId: {
      id = R.id.cl_grzx;
      ConstraintLayout clGrzx = rootView.findViewById(id);
      if (clGrzx == null) {
        break missingId;
      }

      id = R.id.cl_gxqd;
      ConstraintLayout clGxqd = rootView.findViewById(id);
      if (clGxqd == null) {
        break missingId;
      }

      id = R.id.cl_jcgx;
      ConstraintLayout clJcgx = rootView.findViewById(id);
      if (clJcgx == null) {
        break missingId;
      }

      id = R.id.cl_jqm;
      ConstraintLayout clJqm = rootView.findViewById(id);
      if (clJqm == null) {
        break missingId;
      }

      id = R.id.cl_kfqq;
      ConstraintLayout clKfqq = rootView.findViewById(id);
      if (clKfqq == null) {
        break missingId;
      }

      id = R.id.cl_kfwx;
      ConstraintLayout clKfwx = rootView.findViewById(id);
      if (clKfwx == null) {
        break missingId;
      }

      id = R.id.cl_sjqd;
      ConstraintLayout clSjqd = rootView.findViewById(id);
      if (clSjqd == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_yhxy;
      ConstraintLayout clYhxy = rootView.findViewById(id);
      if (clYhxy == null) {
        break missingId;
      }

      id = R.id.cl_yjfk;
      ConstraintLayout clYjfk = rootView.findViewById(id);
      if (clYjfk == null) {
        break missingId;
      }

      id = R.id.cl_yszc;
      ConstraintLayout clYszc = rootView.findViewById(id);
      if (clYszc == null) {
        break missingId;
      }

      id = R.id.cl_yxfk;
      ConstraintLayout clYxfk = rootView.findViewById(id);
      if (clYxfk == null) {
        break missingId;
      }

      id = R.id.cl_zbms;
      ConstraintLayout clZbms = rootView.findViewById(id);
      if (clZbms == null) {
        break missingId;
      }

      id = R.id.iv_grzx;
      ImageView ivGrzx = rootView.findViewById(id);
      if (ivGrzx == null) {
        break missingId;
      }

      id = R.id.iv_gxqd;
      ImageView ivGxqd = rootView.findViewById(id);
      if (ivGxqd == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_jcgx;
      ImageView ivJcgx = rootView.findViewById(id);
      if (ivJcgx == null) {
        break missingId;
      }

      id = R.id.iv_jiqima;
      ImageView ivJiqima = rootView.findViewById(id);
      if (ivJiqima == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = rootView.findViewById(id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_sjqd;
      ImageView ivSjqd = rootView.findViewById(id);
      if (ivSjqd == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_yhxy;
      ImageView ivYhxy = rootView.findViewById(id);
      if (ivYhxy == null) {
        break missingId;
      }

      id = R.id.iv_yjfk;
      ImageView ivYjfk = rootView.findViewById(id);
      if (ivYjfk == null) {
        break missingId;
      }

      id = R.id.iv_yszc;
      ImageView ivYszc = rootView.findViewById(id);
      if (ivYszc == null) {
        break missingId;
      }

      id = R.id.iv_yxfk;
      ImageView ivYxfk = rootView.findViewById(id);
      if (ivYxfk == null) {
        break missingId;
      }

      id = R.id.iv_zbms;
      ImageView ivZbms = rootView.findViewById(id);
      if (ivZbms == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so these views are found wherever
      // they sit in the tree, e.g. inside the ScrollView.
      id = R.id.ll_middle;
      LinearLayout llMiddle = rootView.findViewById(id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.v_colorful;
      ColorfulBackgroundView vColorful = rootView.findViewById(id);
      if (vColorful == null) {
        break missingId;
      }

      id = R.id.v_gradient;
      GradientBackgroundView vGradient = rootView.findViewById(id);
      if (vGradient == null) {
        break missingId;
      }

      id = R.id.v_image;
      ImageView vImage = rootView.findViewById(id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.v_place;
      View vPlace = rootView.findViewById(id);
      if (vPlace == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here. A root of any other type throws
      // ClassCastException, but only after all 33 lookups have succeeded.
      return new FragmentAboutFiveBinding((ConstraintLayout) rootView, clGrzx, clGxqd, clJcgx,
          clJqm, clKfqq, clKfwx, clSjqd, clTop, clYhxy, clYjfk, clYszc, clYxfk, clZbms, ivGrzx,
          ivGxqd, ivIcon, ivJcgx, ivJiqima, ivQq, ivSjqd, ivWechat, ivYhxy, ivYjfk, ivYszc, ivYxfk,
          ivZbms, llMiddle, scrollView, tvVersion, vColorful, vGradient, vImage, vPlace);
    }
    // getResourceName converts the numeric ID to a name of the form package:id/entry, e.g. ending
    // in id/v_place when that view is absent. The failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
