/*
 * Binds a layout with a LinearLayout root to five final fields: the delete TextView, the
 * delete-toggle ImageView, a RecyclerView list, an empty-state TextView and an extra tvTip
 * TextView. inflate creates the tree and passes its root to bind. bind looks up the same four IDs
 * used by the list1 and list2 bindings, then tvTip last, and constructs the binding only when all
 * five are found. Otherwise it throws NullPointerException with the first missing view's resource
 * name.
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

public final class FragmentHistoryList3Binding implements ViewBinding {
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

  @NonNull
  public final TextView tvTip;

  private FragmentHistoryList3Binding(@NonNull LinearLayout rootView, @NonNull TextView delBtn,
      @NonNull ImageView delShowBtn, @NonNull RecyclerView list, @NonNull TextView noneData,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.delBtn = delBtn;
    this.delShowBtn = delShowBtn;
    this.list = list;
    this.noneData = noneData;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryList3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the new root as the return value for bind. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(2131492937, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryList3Binding bind(@NonNull View rootView) {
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

      // tvTip is checked last, so a layout that has the four shared views but no tip view fails
      // only at this step, and its ID is the one reported.
      id = 2131300282;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only once all five lookups returned non-null, which keeps every field of the
      // binding non-null.
      return new FragmentHistoryList3Binding((LinearLayout) rootView, delBtn, delShowBtn, list,
          noneData, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
