/*
 * Wraps the inflated activity_main3 layout, whose DrawerLayout root holds an included app bar and
 * a navigation view. inflate builds the views and passes them to bind. bind finds the included app
 * bar by its include id and binds it in turn, treats the root itself as the drawer, then finds the
 * navigation view. A missing id ends in a NullPointerException that names it.
 */
package com.fensatia.situ.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import com.fensatia.situ.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Binding for activity_main3: the drawer, its included app bar and the navigation view.
 */
public final class ActivityMain3Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarMain3Binding appBarMain3;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityMain3Binding(@NonNull DrawerLayout rootView,
      @NonNull AppBarMain3Binding appBarMain3, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarMain3 = appBarMain3;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for use as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_main3;
      View appBarMain3 = rootView.findViewById(id);
      if (appBarMain3 == null) {
        break missingId;
      }
      // The nested bind throws on its own if the toolbar inside the app bar is missing.
      AppBarMain3Binding binding_appBarMain3 = AppBarMain3Binding.bind(appBarMain3);

      // The drawer is the root view itself, so drawerLayout and getRoot return the same object.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMain3Binding((DrawerLayout) rootView, binding_appBarMain3, drawerLayout,
          navView);
    }
    // id holds the last id looked up, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
