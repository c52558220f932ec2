/*
 * Binds the item_history_3 layout, a LinearLayout with a check box, two images, a styled container
 * and two text views. Inflate builds the tree and passes it to bind. Bind looks up the six
 * children in a fixed order, stops at the first one absent and throws with its resource name, so
 * only a complete set reaches the private constructor. The final fields then give holders direct
 * access to each view.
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
import com.noober.background.view.BLLinearLayout;

public final class ItemHistory3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox delChose;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final BLLinearLayout llItem;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  private ItemHistory3Binding(@NonNull LinearLayout rootView, @NonNull CheckBox delChose,
      @NonNull ImageView img, @NonNull ImageView imgArrow, @NonNull BLLinearLayout llItem,
      @NonNull TextView time, @NonNull TextView type) {
    this.rootView = rootView;
    this.delChose = delChose;
    this.img = img;
    this.imgArrow = imgArrow;
    this.llItem = llItem;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistory3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistory3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_3, parent, false);
    // Attaching after inflation, not during it, keeps the inflated root as the item itself rather
    // than the parent, which bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistory3Binding bind(@NonNull View rootView) {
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

      id = R.id.img_arrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.llItem;
      BLLinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      // Unlike the other five ids, this one is read from androidx.media.R, so the error message
      // for a missing time view uses that id's resource name.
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

      // Reaching this line means all six lookups returned non-null views, matching the @NonNull
      // fields.
      return new ItemHistory3Binding((LinearLayout) rootView, delChose, img, imgArrow, llItem, time,
          type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
