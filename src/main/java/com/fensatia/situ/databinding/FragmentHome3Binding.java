/*
 * Gives typed access to the fragment_home_3 layout: a RelativeLayout root holding a background
 * image, a grid and a zoomable scroll view. Either inflate overload leads to bind, which finds the
 * three children by id and only then calls the private constructor, so a returned binding never
 * has a null field.
 */
package com.fensatia.situ.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensatia.situ.R;
import com.fensatia.situ.customview.HeadZoomScrollView;
import com.nil.sdk.ui.aid.MyGridView;

public final class FragmentHome3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImg;

  /**
   * The grid type here is the MyGridView from com.nil.sdk.ui.aid, so the view under gv_home_3 must
   * be of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyGridView gvHome3;

  @NonNull
  public final HeadZoomScrollView scrollView;

  private FragmentHome3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView backgroundImg,
      @NonNull MyGridView gvHome3, @NonNull HeadZoomScrollView scrollView) {
    this.rootView = rootView;
    this.backgroundImg = backgroundImg;
    this.gvHome3 = gvHome3;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.backgroundImg;
      ImageView backgroundImg = rootView.findViewById(id);
      if (backgroundImg == null) {
        break missingId;
      }

      id = R.id.gv_home_3;
      MyGridView gvHome3 = rootView.findViewById(id);
      if (gvHome3 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HeadZoomScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentHome3Binding((RelativeLayout) rootView, backgroundImg, gvHome3,
          scrollView);
    }
    // getResourceName turns the id into a name of the form package:id/entry, so a missing scroll
    // view is reported with the entry scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
