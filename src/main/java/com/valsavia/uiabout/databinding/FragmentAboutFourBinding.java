/*
 * Binds the fragment_about_four layout to typed fields for nine required views, including a
 * RecyclerView, a ScrollView and the two custom background views. inflate builds the tree and
 * hands the root to bind. bind finds each view by ID in field order and returns an immutable
 * binding, or throws naming the first missing ID. getRoot returns the root cast to
 * ConstraintLayout.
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

public final class FragmentAboutFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Only the reference is held; nothing in this class sets an adapter or layout manager on it.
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

  private FragmentAboutFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivIcon,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView,
      @NonNull TextView tvVersion, @NonNull ColorfulBackgroundView vColorful,
      @NonNull GradientBackgroundView vGradient, @NonNull ImageView vImage, @NonNull View vPlace) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvVersion = tvVersion;
    this.vColorful = vColorful;
    this.vGradient = vGradient;
    this.vImage = vImage;
    this.vPlace = vPlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; a given parent only supplies layout params.
    // attachToParent decides the addView below, and when true it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutFourBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a null result that breaks out of this block leaves it
    // naming the missing view. For example, without v_image the first eight checks pass and id
    // holds R.id.v_image when the exception is built.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups succeed. The arguments must stay in constructor order.
      return new FragmentAboutFourBinding((ConstraintLayout) rootView, clTop, ivIcon, recyclerView,
          scrollView, tvVersion, vColorful, vGradient, vImage, vPlace);
    }
    // The missing view is reported as a NullPointerException whose message carries the resource
    // name, such as one ending in id/v_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
