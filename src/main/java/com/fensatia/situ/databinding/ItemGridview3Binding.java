/*
 * Binds the item_gridview_3 layout: a LinearLayout root with a styled container, two images, two
 * text views and a plain view. The two inflate overloads build the tree from that layout and pass
 * it to bind. Bind resolves all six children in field order, and the binding exists only when
 * every one is present. Holders can keep the returned object and reuse its final fields rather
 * than search the tree for each update.
 */
package com.fensatia.situ.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensatia.situ.R;
import com.noober.background.view.BLConstraintLayout;

public final class ItemGridview3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLConstraintLayout clItem;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDescribe;

  /**
   * Typed as plain View, so any widget class under v_middle satisfies the lookup.
   */
  @NonNull
  public final View vMiddle;

  private ItemGridview3Binding(@NonNull LinearLayout rootView,
      @NonNull BLConstraintLayout clItem, @NonNull ImageView img, @NonNull ImageView imgArrow,
      @NonNull TextView tv1, @NonNull TextView tvDescribe, @NonNull View vMiddle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.img = img;
    this.imgArrow = imgArrow;
    this.tv1 = tv1;
    this.tvDescribe = tvDescribe;
    this.vMiddle = vMiddle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridview3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridview3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gridview_3, parent, false);
    // If attachToParent is true with a null parent, addView throws a NullPointerException, so
    // callers asking to attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridview3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // clItem is looked up first, so a layout missing both clItem and tv_describe reports clItem.
    missingId: {
      id = R.id.clItem;
      BLConstraintLayout clItem = rootView.findViewById(id);
      if (clItem == null) {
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

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.v_middle;
      View vMiddle = rootView.findViewById(id);
      if (vMiddle == null) {
        break missingId;
      }

      return new ItemGridview3Binding((LinearLayout) rootView, clItem, img, imgArrow, tv1,
          tvDescribe, vMiddle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any null lookup ends here; nothing is returned and the views found so far are dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
