/*
 * Binds the fragment_preview layout, whose ConstraintLayout root must hold a FrameLayout with id
 * container and a FloatingActionButton with id fb_skin, to two non-null fields. Both inflate
 * overloads end in bind, which checks container first, then fb_skin, and throws naming the first
 * one that is absent.
 */
package com.valsavia.uiabout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valsavia.uiabout.R;

public final class FragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FloatingActionButton fbSkin;

  private FragmentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull FloatingActionButton fbSkin) {
    this.rootView = rootView;
    this.container = container;
    this.fbSkin = fbSkin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens next, so bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fb_skin;
      // Assigning the result to FloatingActionButton checks the view's class at runtime, so a view
      // of a different class with this id throws ClassCastException.
      FloatingActionButton fbSkin = rootView.findViewById(id);
      if (fbSkin == null) {
        break missingId;
      }

      return new FragmentPreviewBinding((ConstraintLayout) rootView, container, fbSkin);
    }
    // Reached only after a break. If both views are absent, the message names container, since it
    // is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
