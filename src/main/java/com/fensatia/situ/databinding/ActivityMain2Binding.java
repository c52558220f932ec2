/*
 * Wraps the inflated activity_main2 layout, whose root must be a LinearLayout, and exposes its
 * bottom navigation bar and fragment container. inflate turns the layout file into views and hands
 * them to bind. bind looks up each required view by id and fails at once, naming the missing id's
 * resource, if one is absent.
 */
package com.fensatia.situ.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.fensatia.situ.R;

/**
 * Binding for activity_main2: the fragment container over the bottom tabs.
 */
public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationBar bottomNavigationBar;

  @NonNull
  public final FrameLayout container;

  private ActivityMain2Binding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationBar bottomNavigationBar, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.bottomNavigationBar = bottomNavigationBar;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view by hand keeps root as the layout's own
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block names exactly the
    // view that was not found.
    missingId: {
      id = R.id.main2_bottom_bar;
      BottomNavigationBar bottomNavigationBar = rootView.findViewById(id);
      if (bottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.main2_container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMain2Binding((LinearLayout) rootView, bottomNavigationBar, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
