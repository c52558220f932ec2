/*
 * Wraps its layout with a single text view field, tvTextHybwsw, under a LinearLayout root. inflate
 * creates the tree from the layout resource and calls bind, which looks up that one ID and either
 * returns the holder or throws an exception naming the missing resource.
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

public final class ZwsbwComFensatiaSituUiAqgkcl11ActivityAlxlmy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHybwsw;

  private ZwsbwComFensatiaSituUiAqgkcl11ActivityAlxlmy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHybwsw) {
    this.rootView = rootView;
    this.tvTextHybwsw = tvTextHybwsw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwsbwComFensatiaSituUiAqgkcl11ActivityAlxlmy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwsbwComFensatiaSituUiAqgkcl11ActivityAlxlmy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zwsbw_com_fensatia_situ_ui_aqgkcl_11_activity_alxlmy_24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwsbwComFensatiaSituUiAqgkcl11ActivityAlxlmy24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, id can only be R.id.tvTextHybwsw when the error path runs.
      id = R.id.tvTextHybwsw;
      TextView tvTextHybwsw = rootView.findViewById(id);
      if (tvTextHybwsw == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the lookup, so a root of another type passed to bind
      // fails with ClassCastException, not with the missing-ID error.
      return new ZwsbwComFensatiaSituUiAqgkcl11ActivityAlxlmy24Binding((LinearLayout) rootView,
          tvTextHybwsw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
