/*
 * Exposes a LinearLayout-rooted layout's delete button, delete-toggle ImageView, RecyclerView list
 * and empty-state TextView as final fields. The field set and IDs match the list1 binding, but
 * inflate builds this tree from R.layout.fragment_history_list2, so each binding validates only
 * its own layout. bind runs the lookups and constructs the binding when all are present; otherwise
 * it throws NullPointerException naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.fensatia.situ.R;

public final class FragmentHistoryList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delBtn;

  @NonNull
  public final ImageView delShowBtn;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView noneData;

  private FragmentHistoryList2Binding(@NonNull LinearLayout rootView, @NonNull TextView delBtn,
      @NonNull ImageView delShowBtn, @NonNull RecyclerView list, @NonNull TextView noneData) {
    this.rootView = rootView;
    this.delBtn = delBtn;
    this.delShowBtn = delShowBtn;
    this.list = list;
    this.noneData = noneData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the inflated root rather than parent because attachToRoot is false.
    // Attaching happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_history_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryList2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.del_btn;
      TextView delBtn = rootView.findViewById(id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.del_show_btn;
      ImageView delShowBtn = rootView.findViewById(id);
      if (delShowBtn == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.none_data;
      TextView noneData = rootView.findViewById(id);
      if (noneData == null) {
        break missingId;
      }

      // The LinearLayout cast of rootView happens only here, after every lookup has passed.
      return new FragmentHistoryList2Binding((LinearLayout) rootView, delBtn, delShowBtn, list,
          noneData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
