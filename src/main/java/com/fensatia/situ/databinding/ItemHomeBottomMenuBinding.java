/*
 * Binds the item_home_bottom_menu layout, a ConstraintLayout with an icon, a label and an inner
 * ConstraintLayout background. Inflate creates the tree and hands it to bind, which finds the
 * three children by id and also exposes the root itself as the field root. A binding is built only
 * once every lookup succeeds.
 */
package com.fensatia.situ.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensatia.situ.R;

public final class ItemHomeBottomMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  /**
   * Holds the same object as rootView, so getRoot and root return one view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final ConstraintLayout vMenuBg;

  private ItemHomeBottomMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMenu,
      @NonNull ConstraintLayout root, @NonNull TextView tvMenu,
      @NonNull ConstraintLayout vMenuBg) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.root = root;
    this.tvMenu = tvMenu;
    this.vMenuBg = vMenuBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBottomMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.ivMenu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      // The root needs no lookup, so it cannot trigger the missing-id path; a root that is not a
      // ConstraintLayout throws ClassCastException here instead, before tvMenu is searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvMenu;
      TextView tvMenu = rootView.findViewById(id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.v_menu_bg;
      ConstraintLayout vMenuBg = rootView.findViewById(id);
      if (vMenuBg == null) {
        break missingId;
      }

      return new ItemHomeBottomMenuBinding((ConstraintLayout) rootView, ivMenu, root, tvMenu,
          vMenuBg);
    }
    // If tvMenu is missing, id still holds R.id.tvMenu from the step that failed, so the message
    // ends with id/tvMenu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
