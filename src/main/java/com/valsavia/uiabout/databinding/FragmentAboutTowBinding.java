/*
 * Wraps the view tree of the fragment_about_tow layout and exposes 37 of its views as typed,
 * non-null public fields. Both inflate overloads end in bind, and callers may also pass an already
 * inflated root to bind directly. bind looks up each view by id in a fixed order, stops at the
 * first one that is absent and throws, so an instance exists only when every lookup succeeded. The
 * root must be a ConstraintLayout, and getRoot hands that same root back to the caller.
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

/**
 * Instances hold only the view references captured at bind time and never look views up again, so
 * a view later replaced in the tree is not reflected in these fields.
 */
public final class FragmentAboutTowBinding implements ViewBinding {
  /**
   * The root passed to bind, stored already cast, and kept private so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup that bind has already
   * checked against null, so readers can use these fields without null checks.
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
  public final ConstraintLayout clService;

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
  public final ImageView ivKfqq;

  @NonNull
  public final ImageView ivKfwx;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivSjqd;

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
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvKfqq;

  @NonNull
  public final TextView tvKfwx;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final ColorfulBackgroundView vColorful;

  @NonNull
  public final GradientBackgroundView vGradient;

  @NonNull
  public final ImageView vImage;

  @NonNull
  public final LinearLayout vMiddle;

  /**
   * Declared as plain View, so a view of any class carrying the v_place id satisfies the lookup.
   */
  @NonNull
  public final View vPlace;

  /**
   * Private, so the only way to build an instance is through bind, which ensures that every
   * argument is non-null.
   */
  private FragmentAboutTowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGrzx, @NonNull ConstraintLayout clGxqd,
      @NonNull ConstraintLayout clJcgx, @NonNull ConstraintLayout clJqm,
      @NonNull ConstraintLayout clKfqq, @NonNull ConstraintLayout clKfwx,
      @NonNull ConstraintLayout clService, @NonNull ConstraintLayout clSjqd,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout clYhxy,
      @NonNull ConstraintLayout clYjfk, @NonNull ConstraintLayout clYszc,
      @NonNull ConstraintLayout clYxfk, @NonNull ConstraintLayout clZbms, @NonNull ImageView ivGrzx,
      @NonNull ImageView ivGxqd, @NonNull ImageView ivIcon, @NonNull ImageView ivJcgx,
      @NonNull ImageView ivJiqima, @NonNull ImageView ivKfqq, @NonNull ImageView ivKfwx,
      @NonNull ImageView ivService, @NonNull ImageView ivSjqd, @NonNull ImageView ivYhxy,
      @NonNull ImageView ivYjfk, @NonNull ImageView ivYszc, @NonNull ImageView ivYxfk,
      @NonNull ImageView ivZbms, @NonNull ScrollView scrollView, @NonNull TextView tvKfqq,
      @NonNull TextView tvKfwx, @NonNull TextView tvVersion,
      @NonNull ColorfulBackgroundView vColorful, @NonNull GradientBackgroundView vGradient,
      @NonNull ImageView vImage, @NonNull LinearLayout vMiddle, @NonNull View vPlace) {
    this.rootView = rootView;
    this.clGrzx = clGrzx;
    this.clGxqd = clGxqd;
    this.clJcgx = clJcgx;
    this.clJqm = clJqm;
    this.clKfqq = clKfqq;
    this.clKfwx = clKfwx;
    this.clService = clService;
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
    this.ivKfqq = ivKfqq;
    this.ivKfwx = ivKfwx;
    this.ivService = ivService;
    this.ivSjqd = ivSjqd;
    this.ivYhxy = ivYhxy;
    this.ivYjfk = ivYjfk;
    this.ivYszc = ivYszc;
    this.ivYxfk = ivYxfk;
    this.ivZbms = ivZbms;
    this.scrollView = scrollView;
    this.tvKfqq = tvKfqq;
    this.tvKfwx = tvKfwx;
    this.tvVersion = tvVersion;
    this.vColorful = vColorful;
    this.vGradient = vGradient;
    this.vImage = vImage;
    this.vMiddle = vMiddle;
    this.vPlace = vPlace;
  }

  /**
   * Returns the same object bind received, typed as ConstraintLayout because bind cast it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is left unattached and the inflater has no parent to build layout
   * parameters for it from its layout_ attributes.
   */
  @NonNull
  public static FragmentAboutTowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentAboutTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. Attaching
    // is done separately below so that the inflated root itself, and not the parent, is what gets
    // bound.
    View root = inflater.inflate(R.layout.fragment_about_tow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutTowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out to the code after the block, so only a run in
    // which all lookups succeed reaches the return inside it.
    missingId: {
      // Lookups run in this order, so when several views are absent, the reported id is the one
      // that comes first in this sequence.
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

      id = R.id.cl_service;
      ConstraintLayout clService = rootView.findViewById(id);
      if (clService == null) {
        break missingId;
      }

      id = R.id.cl_sjqd;
      ConstraintLayout clSjqd = rootView.findViewById(id);
      if (clSjqd == null) {
        break missingId;
      }

      // Example: if only cl_top is absent, the first eight lookups succeed. id is left holding
      // R.id.cl_top at the break, and the exception names that id.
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

      id = R.id.iv_kfqq;
      ImageView ivKfqq = rootView.findViewById(id);
      if (ivKfqq == null) {
        break missingId;
      }

      id = R.id.iv_kfwx;
      ImageView ivKfwx = rootView.findViewById(id);
      if (ivKfwx == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_sjqd;
      ImageView ivSjqd = rootView.findViewById(id);
      if (ivSjqd == null) {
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

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_kfqq;
      TextView tvKfqq = rootView.findViewById(id);
      if (tvKfqq == null) {
        break missingId;
      }

      id = R.id.tv_kfwx;
      TextView tvKfwx = rootView.findViewById(id);
      if (tvKfwx == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The result is assigned to the custom type, so a view with this id but of another class
      // fails with ClassCastException instead of being stored.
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

      id = R.id.v_middle;
      LinearLayout vMiddle = rootView.findViewById(id);
      if (vMiddle == null) {
        break missingId;
      }

      id = R.id.v_place;
      View vPlace = rootView.findViewById(id);
      if (vPlace == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. Any other root class throws ClassCastException
      // here, and only after all 37 child lookups have passed.
      return new FragmentAboutTowBinding((ConstraintLayout) rootView, clGrzx, clGxqd, clJcgx, clJqm,
          clKfqq, clKfwx, clService, clSjqd, clTop, clYhxy, clYjfk, clYszc, clYxfk, clZbms, ivGrzx,
          ivGxqd, ivIcon, ivJcgx, ivJiqima, ivKfqq, ivKfwx, ivService, ivSjqd, ivYhxy, ivYjfk,
          ivYszc, ivYxfk, ivZbms, scrollView, tvKfqq, tvKfwx, tvVersion, vColorful, vGradient,
          vImage, vMiddle, vPlace);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // that id into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
