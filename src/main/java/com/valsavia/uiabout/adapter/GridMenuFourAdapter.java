/*
 * Shows MenuEntity cells in a RecyclerView. setData copies the entries and redraws everything.
 * Each bound cell shows its icon, its name and a bar painted in the entry's colour. The click
 * listener is fixed in the constructor and is called on every tap without a null check, so it must
 * not be null.
 */
package com.valsavia.uiabout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valsavia.uiabout.databinding.ItemGrideMenuFourBinding;
import com.valsavia.uiabout.entity.MenuEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The coloured menu grid of about style four: icon, label and a bar in the entry's colour.
 */
public class GridMenuFourAdapter extends RecyclerView.Adapter<GridMenuFourAdapter.Holder> {
    public interface OnMenuItemClickListener2 {
        void onMenuItemClick(MenuEntity entity);
    }

    private final Context context;
    private final OnMenuItemClickListener2 listener;
    private final List<MenuEntity> data = new ArrayList<>();

    public GridMenuFourAdapter(Context context, OnMenuItemClickListener2 listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The given list is copied, so later edits to it show only after another setData call.
     */
    public void setData(List<MenuEntity> entities) {
        data.clear();
        data.addAll(entities);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemGrideMenuFourBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MenuEntity entity = data.get(position);
        holder.binding.ivIcon.setImageResource(entity.getIcon());
        holder.binding.tvName.setText(entity.getName());
        // An entry made with the two-argument MenuEntity constructor has colour 0, which is fully
        // transparent, so its bar is painted with nothing visible.
        holder.binding.vSplit.setBackgroundColor(entity.getColor());
        holder.itemView.setOnClickListener(v -> listener.onMenuItemClick(entity));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the binding so that each bind reaches the cell's views without looking them up again.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ItemGrideMenuFourBinding binding;

        Holder(ItemGrideMenuFourBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
