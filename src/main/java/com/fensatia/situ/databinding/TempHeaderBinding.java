/*
 * Exposes the temp_header layout, whose RelativeLayout root also serves as the header field, along
 * with the aj_back LinearLayout, the aj_title and header_right_btn text views and the iv_aj_back
 * ImageView. bind resolves four child IDs in sequence, takes header directly from the root between
 * them, and only then constructs the holder.
 */
package com.fensatia.situ.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensatia.situ.R;

public final class TempHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ajBack;

  @NonNull
  public final TextView ajTitle;

  /**
   * Refers to the same object as rootView, so getRoot() and header return one instance.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerRightBtn;

  @NonNull
  public final ImageView ivAjBack;

  private TempHeaderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ajBack,
      @NonNull TextView ajTitle, @NonNull RelativeLayout header,
      @NonNull TextView headerRightBtn, @NonNull ImageView ivAjBack) {
    this.rootView = rootView;
    this.ajBack = ajBack;
    this.ajTitle = ajTitle;
    this.header = header;
    this.headerRightBtn = headerRightBtn;
    this.ivAjBack = ivAjBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.temp_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because header needs no lookup, only four IDs can fail here; id still names whichever of
      // aj_back, aj_title, header_right_btn or iv_aj_back was searched last.
      id = R.id.aj_back;
      LinearLayout ajBack = rootView.findViewById(id);
      if (ajBack == null) {
        break missingId;
      }

      id = R.id.aj_title;
      TextView ajTitle = rootView.findViewById(id);
      if (ajTitle == null) {
        break missingId;
      }

      // The header is the root layout itself.
      RelativeLayout header = (RelativeLayout) rootView;

      id = R.id.header_right_btn;
      TextView headerRightBtn = rootView.findViewById(id);
      if (headerRightBtn == null) {
        break missingId;
      }

      id = R.id.iv_aj_back;
      ImageView ivAjBack = rootView.findViewById(id);
      if (ivAjBack == null) {
        break missingId;
      }

      // Both casts act on the same view, so they fail or succeed together. The first one runs
      // before header_right_btn is searched, so a root that is not a RelativeLayout throws
      // ClassCastException even if later IDs are missing.
      return new TempHeaderBinding((RelativeLayout) rootView, ajBack, ajTitle, header,
          headerRightBtn, ivAjBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
