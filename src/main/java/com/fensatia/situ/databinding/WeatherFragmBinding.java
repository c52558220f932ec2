/*
 * Binds the weather_fragm layout under a LinearLayout root: an EditText et, an ImageView
 * search_btn and nine text views, namely city, notice, other, type, wendu and the bottom_type and
 * bottom_wendu pairs. inflate builds the tree and passes it to bind, which makes eleven lookups in
 * a fixed order and builds the holder only if all succeed. Callers read and update the views
 * through the public final fields after binding, and the binding holds no other state.
 */
package com.fensatia.situ.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensatia.situ.R;

public final class WeatherFragmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomType1;

  @NonNull
  public final TextView bottomType2;

  @NonNull
  public final TextView bottomWendu1;

  @NonNull
  public final TextView bottomWendu2;

  @NonNull
  public final TextView city;

  /**
   * The generic findViewById result is cast at assignment, so a view with ID et that is not an
   * EditText throws ClassCastException rather than taking the missing-ID path.
   */
  @NonNull
  public final EditText et;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView other;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView wendu;

  private WeatherFragmBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomType1,
      @NonNull TextView bottomType2, @NonNull TextView bottomWendu1,
      @NonNull TextView bottomWendu2, @NonNull TextView city, @NonNull EditText et,
      @NonNull TextView notice, @NonNull TextView other, @NonNull ImageView searchBtn,
      @NonNull TextView type, @NonNull TextView wendu) {
    this.rootView = rootView;
    this.bottomType1 = bottomType1;
    this.bottomType2 = bottomType2;
    this.bottomWendu1 = bottomWendu1;
    this.bottomWendu2 = bottomWendu2;
    this.city = city;
    this.et = et;
    this.notice = notice;
    this.other = other;
    this.searchBtn = searchBtn;
    this.type = type;
    this.wendu = wendu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherFragmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherFragmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated before any lookup, and attaching, when asked, also happens before
    // bind, so a missing view throws while the root is already in parent.
    View root = inflater.inflate(R.layout.weather_fragm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherFragmBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. With eleven steps, a failure at R.id.city, the fifth,
    // means the four bottom views resolved and the six later ones were never searched.
    int id;
    missingId: {
      id = R.id.bottom_type1;
      TextView bottomType1 = rootView.findViewById(id);
      if (bottomType1 == null) {
        break missingId;
      }

      id = R.id.bottom_type2;
      TextView bottomType2 = rootView.findViewById(id);
      if (bottomType2 == null) {
        break missingId;
      }

      id = R.id.bottom_wendu1;
      TextView bottomWendu1 = rootView.findViewById(id);
      if (bottomWendu1 == null) {
        break missingId;
      }

      id = R.id.bottom_wendu2;
      TextView bottomWendu2 = rootView.findViewById(id);
      if (bottomWendu2 == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.other;
      TextView other = rootView.findViewById(id);
      if (other == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.wendu;
      TextView wendu = rootView.findViewById(id);
      if (wendu == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list, which follows the same
      // alphabetical order as the lookups.
      return new WeatherFragmBinding((LinearLayout) rootView, bottomType1, bottomType2,
          bottomWendu1, bottomWendu2, city, et, notice, other, searchBtn, type, wendu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, ending for example in id/wendu
    // when the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
