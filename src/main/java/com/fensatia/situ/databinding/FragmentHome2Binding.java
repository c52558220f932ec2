/*
 * Wraps the fragment_home_2 layout, a ConstraintLayout whose children include a search box built
 * from a styled container, a text field and an icon, plus a list, a styled top background, a title
 * and a Placeholder. Both inflate overloads funnel into bind. Bind resolves the seven children by
 * id in a fixed order and builds the binding only when every lookup succeeds. Code using it
 * reaches views through the public final fields instead of repeated findViewById calls.
 */
package com.fensatia.situ.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fensatia.situ.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLRelativeLayout;

public final class FragmentHome2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLRelativeLayout topBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Placeholder vPlace;

  private FragmentHome2Binding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout clSearch, @NonNull EditText etSearch,
      @NonNull ImageView ivSearch, @NonNull RecyclerView recyclerView,
      @NonNull BLRelativeLayout topBg, @NonNull TextView tvTitle, @NonNull Placeholder vPlace) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.topBg = topBg;
    this.tvTitle = tvTitle;
    this.vPlace = vPlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching, so the addView below is the only attach step,
    // and it runs only when asked.
    View root = inflater.inflate(R.layout.fragment_home_2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in declaration order and stop at the first null, so if both etSearch and tvTitle
    // are missing, only etSearch's name appears in the message.
    missingId: {
      id = R.id.clSearch;
      BLConstraintLayout clSearch = rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topBg;
      BLRelativeLayout topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_place;
      Placeholder vPlace = rootView.findViewById(id);
      if (vPlace == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type ends in a
      // ClassCastException here, after all children were found.
      return new FragmentHome2Binding((ConstraintLayout) rootView, clSearch, etSearch, ivSearch,
          recyclerView, topBg, tvTitle, vPlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
