/*
 * Wraps the view tree inflated from R.layout.fragment_about_three in the same way as the other
 * binding classes. inflate builds the tree and passes its root to bind. bind resolves each
 * required child by id, stops at the first one missing, and only then calls the private
 * constructor. The instance it returns holds final, non-null references for every bound view,
 * including a RecyclerView whose adapter and contents are left to the caller.
 */
package com.valsavia.uiabout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valsavia.uiabout.R;
import com.valsavia.uiabout.customview.ColorfulBackgroundView;
import com.valsavia.uiabout.customview.GradientBackgroundView;

/**
 * Reached only through inflate or bind; the fields match the ids looked up in bind, one for one.
 */
public final class FragmentAboutThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGrzx;

  @NonNull
  public final ConstraintLayout clJcgx;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clYjfk;

  @NonNull
  public final ConstraintLayout clZbms;

  @NonNull
  public final ImageView ivGrzx;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivJcgx;

  @NonNull
  public final ImageView ivYjfk;

  @NonNull
  public final ImageView ivZbms;

  /**
   * Only the widget reference is bound here; nothing in this class sets an adapter or a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final ColorfulBackgroundView vColorful;

  @NonNull
  public final GradientBackgroundView vGradient;

  @NonNull
  public final ImageView vImage;

  @NonNull
  public final View vPlace;

  /**
   * Every argument comes from a successful lookup in bind, so no null check is needed here.
   */
  private FragmentAboutThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGrzx, @NonNull ConstraintLayout clJcgx,
      @NonNull ConstraintLayout clMiddle, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clYjfk, @NonNull ConstraintLayout clZbms,
      @NonNull ImageView ivGrzx, @NonNull ImageView ivIcon, @NonNull ImageView ivJcgx,
      @NonNull ImageView ivYjfk, @NonNull ImageView ivZbms, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView scrollView, @NonNull TextView tvVersion,
      @NonNull ColorfulBackgroundView vColorful, @NonNull GradientBackgroundView vGradient,
      @NonNull ImageView vImage, @NonNull View vPlace) {
    this.rootView = rootView;
    this.clGrzx = clGrzx;
    this.clJcgx = clJcgx;
    this.clMiddle = clMiddle;
    this.clTop = clTop;
    this.clYjfk = clYjfk;
    this.clZbms = clZbms;
    this.ivGrzx = ivGrzx;
    this.ivIcon = ivIcon;
    this.ivJcgx = ivJcgx;
    this.ivYjfk = ivYjfk;
    this.ivZbms = ivZbms;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvVersion = tvVersion;
    this.vColorful = vColorful;
    this.vGradient = vGradient;
    this.vImage = vImage;
    this.vPlace = vPlace;
  }

  /**
   * Returns the ConstraintLayout that bind received and cast, not a newly looked-up view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at parent.addView, so callers that attach must
   * pass a parent.
   */
  @NonNull
  public static FragmentAboutThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params from it. The
    // return value stays the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_about_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout; the lookups search it and its descendants.
   */
  @NonNull
  public static FragmentAboutThreeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // A break carries the failing id out of this block to the error path below. Falling through
    // every check reaches the constructor call instead.
    missingId: {
      id = R.id.cl_grzx;
      ConstraintLayout clGrzx = rootView.findViewById(id);
      if (clGrzx == null) {
        break missingId;
      }

      id = R.id.cl_jcgx;
      ConstraintLayout clJcgx = rootView.findViewById(id);
      if (clJcgx == null) {
        break missingId;
      }

      id = R.id.cl_middle;
      ConstraintLayout clMiddle = rootView.findViewById(id);
      if (clMiddle == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_yjfk;
      ConstraintLayout clYjfk = rootView.findViewById(id);
      if (clYjfk == null) {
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

      id = R.id.iv_yjfk;
      ImageView ivYjfk = rootView.findViewById(id);
      if (ivYjfk == null) {
        break missingId;
      }

      id = R.id.iv_zbms;
      ImageView ivZbms = rootView.findViewById(id);
      if (ivZbms == null) {
        break missingId;
      }

      // This id is in camelCase like scrollView, so the lookup uses R.id.recyclerView, not a
      // snake_case name.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child
      // lookup succeeded.
      return new FragmentAboutThreeBinding((ConstraintLayout) rootView, clGrzx, clJcgx, clMiddle,
          clTop, clYjfk, clZbms, ivGrzx, ivIcon, ivJcgx, ivYjfk, ivZbms, recyclerView, scrollView,
          tvVersion, vColorful, vGradient, vImage, vPlace);
    }
    // Example: a missing v_place leaves id at R.id.v_place, so the message ends with its resource
    // name, of the form package:id/v_place.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
