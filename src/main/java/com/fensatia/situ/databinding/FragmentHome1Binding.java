/*
 * Holds typed references to a RelativeLayout-rooted screen with a background image, a grid and a
 * zoomable scroll view. Callers either inflate fragment_home_1 through one of the two inflate
 * methods or pass an already inflated tree to bind. Both routes end in bind, which looks up each
 * child by id, and the private constructor runs only once all three are found. The fields are
 * final, so a binding keeps pointing at the same views for its lifetime.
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
import com.fensatia.situ.customview.MyGridView;

public final class FragmentHome1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImg;

  @NonNull
  public final MyGridView gvHome1;

  @NonNull
  public final HeadZoomScrollView scrollView;

  private FragmentHome1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView backgroundImg,
      @NonNull MyGridView gvHome1, @NonNull HeadZoomScrollView scrollView) {
    this.rootView = rootView;
    this.backgroundImg = backgroundImg;
    this.gvHome1 = gvHome1;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params for the root and the root
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below, so bind sees the same root either way;
    // a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.backgroundImg;
      ImageView backgroundImg = rootView.findViewById(id);
      if (backgroundImg == null) {
        break missingId;
      }

      id = R.id.gv_home_1;
      MyGridView gvHome1 = rootView.findViewById(id);
      if (gvHome1 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HeadZoomScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentHome1Binding((RelativeLayout) rootView, backgroundImg, gvHome1,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
