/*
 * Wraps a layout with a LinearLayout root that contains a RecyclerView list, a noneData TextView,
 * a delBtn TextView and a delShowBtn ImageView, exposing them as final fields. inflate creates the
 * tree from R.layout.fragment_history_list1 and hands the root to bind. bind checks the four IDs
 * in a fixed order and then either builds the binding or throws NullPointerException with the
 * resource name of the first missing view.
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

public final class FragmentHistoryList1Binding implements ViewBinding {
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

  private FragmentHistoryList1Binding(@NonNull LinearLayout rootView, @NonNull TextView delBtn,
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
  public static FragmentHistoryList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind always receives the new root rather than parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_history_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryList1Binding bind(@NonNull View rootView) {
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

      // Reached only after all four lookups returned non-null, so no field of the new binding can
      // be null.
      return new FragmentHistoryList1Binding((LinearLayout) rootView, delBtn, delShowBtn, list,
          noneData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
