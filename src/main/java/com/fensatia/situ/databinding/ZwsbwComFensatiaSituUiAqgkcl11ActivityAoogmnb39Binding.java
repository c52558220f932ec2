/*
 * Gives typed access to a layout with one text view, tvTextMjhzhw, beneath a LinearLayout root.
 * Both inflate overloads end in bind, which resolves the ID and throws a NullPointerException
 * naming it when it is absent.
 */
package com.fensatia.situ.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensatia.situ.R;

public final class ZwsbwComFensatiaSituUiAqgkcl11ActivityAoogmnb39Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMjhzhw;

  private ZwsbwComFensatiaSituUiAqgkcl11ActivityAoogmnb39Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMjhzhw) {
    this.rootView = rootView;
    this.tvTextMjhzhw = tvTextMjhzhw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwsbwComFensatiaSituUiAqgkcl11ActivityAoogmnb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwsbwComFensatiaSituUiAqgkcl11ActivityAoogmnb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the optional addView below does that
    // instead, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zwsbw_com_fensatia_situ_ui_aqgkcl_11_activity_aoogmnb_39, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwsbwComFensatiaSituUiAqgkcl11ActivityAoogmnb39Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the whole subtree under rootView, so the text view may sit at any
      // depth.
      id = R.id.tvTextMjhzhw;
      TextView tvTextMjhzhw = rootView.findViewById(id);
      if (tvTextMjhzhw == null) {
        break missingId;
      }

      return new ZwsbwComFensatiaSituUiAqgkcl11ActivityAoogmnb39Binding((LinearLayout) rootView,
          tvTextMjhzhw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown text is the fixed prefix followed by the full resource name from getResourceName,
    // in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
