/*
 * Holds typed references to the item_history_2 layout: a LinearLayout root with a check box, an
 * image and two text fields. Callers get an instance from inflate or bind. Inflate always routes
 * through bind, which does the id lookups and refuses to build an object with any field missing.
 */
package com.fensatia.situ.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensatia.situ.R;

public final class ItemHistory2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox delChose;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  private ItemHistory2Binding(@NonNull LinearLayout rootView, @NonNull CheckBox delChose,
      @NonNull ImageView img, @NonNull TextView time, @NonNull TextView type) {
    this.rootView = rootView;
    this.delChose = delChose;
    this.img = img;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container produces layout params for the root, so the root's layout_
    // attributes are ignored and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistory2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.delChose;
      CheckBox delChose = rootView.findViewById(id);
      if (delChose == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The time view is found through androidx.media.R.id.time, not the app's R, so a missing
      // time view is reported under that id's resource name.
      id = androidx.media.R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException after
      // all four lookups succeed.
      return new ItemHistory2Binding((LinearLayout) rootView, delChose, img, time, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
