/*
 * Wraps the temp_content layout, a RelativeLayout root holding three LinearLayouts:
 * appMainContainer, mainCont and topbar. bind looks them up in that order under the given root and
 * returns the holder, and inflate is the path for building the tree from XML first.
 */
package com.fensatia.situ.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensatia.situ.R;

public final class TempContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appMainContainer;

  @NonNull
  public final LinearLayout mainCont;

  @NonNull
  public final LinearLayout topbar;

  private TempContentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appMainContainer, @NonNull LinearLayout mainCont,
      @NonNull LinearLayout topbar) {
    this.rootView = rootView;
    this.appMainContainer = appMainContainer;
    this.mainCont = mainCont;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is built without layout params from
    // any parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.temp_content, parent, false);
    // attachToParent decides whether the new root is added now; when it is true, parent must not
    // be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There are three lookups, and each sets id first. If mainCont is missing after
      // appMainContainer resolves, the exception reports R.id.mainCont and topbar is never
      // searched.
      id = R.id.appMainContainer;
      LinearLayout appMainContainer = rootView.findViewById(id);
      if (appMainContainer == null) {
        break missingId;
      }

      id = R.id.mainCont;
      LinearLayout mainCont = rootView.findViewById(id);
      if (mainCont == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new TempContentBinding((RelativeLayout) rootView, appMainContainer, mainCont, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
