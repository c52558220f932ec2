/*
 * Builds a dialog holding a vertical list of style names and a cancel control. Tapping a row
 * closes the dialog and passes that row's name to the listener; cancel only closes it. create
 * returns the dialog unshown. The styles list is read on every bind rather than copied.
 */
package com.my.permission;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valsavia.uiabout.databinding.DialogRecyclerViewBinding;
import com.valsavia.uiabout.databinding.ItemTxtBinding;

import java.util.List;

/**
 * A dialog listing the about page's styles; picking one reports its name and closes the dialog.
 */
public class StylePicker {
    public interface StyleSelectListener {
        void onStyleSelected(String style);
    }

    public static class StylePickerDialog {
        public Dialog create(Context context, List<String> styles, StyleSelectListener listener) {
            // Made first because the row clicks and the cancel click capture it in order to close
            // it.
            Dialog dialog = new Dialog(context);
            DialogRecyclerViewBinding binding = DialogRecyclerViewBinding.inflate(LayoutInflater.from(context));
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    // ViewHolder is abstract, so the holder is an empty anonymous subclass. The
                    // row's views are found again with bind each time a row is bound.
                    return new RecyclerView.ViewHolder(ItemTxtBinding.inflate(LayoutInflater.from(context), parent, false).getRoot()) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    ItemTxtBinding item = ItemTxtBinding.bind(holder.itemView);
                    item.textView.setText(styles.get(position));
                    // The dialog closes before the listener runs. The listener is called without a
                    // null check, so create must be given a non-null one.
                    holder.itemView.setOnClickListener(v -> {
                        dialog.dismiss();
                        listener.onStyleSelected(styles.get(position));
                    });
                }

                @Override
                public int getItemCount() {
                    return styles.size();
                }
            });
            binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
            dialog.setContentView(binding.getRoot());
            return dialog;
        }
    }
}
