/*
 * Wraps the app bar view that activity_main3 includes and exposes its toolbar. It has no inflate
 * method, so it only binds views that are already inflated, as ActivityMain3Binding does.
 */
package com.fensatia.situ.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.fensatia.situ.R;

/**
 * Binding for app_bar_main3, included by activity_main3: the toolbar over the navigation host.
 */
public final class AppBarMain3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private AppBarMain3Binding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMain3Binding bind(@NonNull View rootView) {
    int id = R.id.toolbar;
    Toolbar toolbar = rootView.findViewById(id);
    // A missing toolbar fails at once with a NullPointerException carrying the id's resource name.
    if (toolbar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The view passed in must be the app bar's CoordinatorLayout root, or the cast throws.
    return new AppBarMain3Binding((CoordinatorLayout) rootView, toolbar);
  }
}
