/*
 * Binds the item_history_1 layout, a LinearLayout with a check box, an image and two text views.
 * Both inflate methods create the tree and end in bind, which finds the four children by id and
 * builds the binding only if all exist.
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

public final class ItemHistory1Binding implements ViewBinding {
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

  private ItemHistory1Binding(@NonNull LinearLayout rootView, @NonNull CheckBox delChose,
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
  public static ItemHistory1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops inflation from attaching, so the optional addView below is the only place the
    // root joins the parent.
    View root = inflater.inflate(R.layout.item_history_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistory1Binding bind(@NonNull View rootView) {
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

      // This id constant comes from androidx.media.R rather than the app's R class, so the
      // layout's time view must carry an id that resolves to that same value.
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

      return new ItemHistory1Binding((LinearLayout) rootView, delChose, img, time, type);
    }
    // The message names whichever id was stored last before the break, for example the type lookup
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
