/*
 * Typed holder for the photo_result_view layout: an avatar in a RoundedImageView plus four text
 * views for info, name, pagenum and score. inflate creates the tree and delegates to bind, which
 * resolves the five child IDs in a fixed order and builds the holder only when all are present.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class PhotoResultViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pagenum;

  @NonNull
  public final TextView score;

  private PhotoResultViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView info, @NonNull TextView name,
      @NonNull TextView pagenum, @NonNull TextView score) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.info = info;
    this.name = name;
    this.pagenum = pagenum;
    this.score = score;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photo_result_view, parent, false);
    if (attachToParent) {
      // Adding after inflation appends the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoResultViewBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that failed. For
    // example, if avatar and info resolve but name does not, the thrown message carries the
    // resource name for R.id.name, in the package:type/entry form that getResourceName returns.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pagenum;
      TextView pagenum = rootView.findViewById(id);
      if (pagenum == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      // Every reference handed to the constructor is non-null here, which keeps the @NonNull
      // promise on the public fields.
      return new PhotoResultViewBinding((LinearLayout) rootView, avatar, info, name, pagenum,
          score);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
