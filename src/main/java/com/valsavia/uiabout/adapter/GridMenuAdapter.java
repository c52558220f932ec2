/*
 * Shows MenuEntity cells in a RecyclerView. setData copies the entries into the adapter's own list
 * and redraws everything. Each bound cell gets its icon, its name and a click handler for that
 * entry. The listener is optional and may be set at any time.
 */
package com.valsavia.uiabout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valsavia.uiabout.databinding.ItemGrideMenuThreeBinding;
import com.valsavia.uiabout.entity.MenuEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The menu grid of about style three: icon over label; a tap reports the cell's entry.
 */
public class GridMenuAdapter extends RecyclerView.Adapter<GridMenuAdapter.Holder> {
    public interface OnItemClickListener {
        void onItemClick(MenuEntity entity);
    }

    private final Context context;
    private final List<MenuEntity> data = new ArrayList<>();
    private OnItemClickListener listener;

    public GridMenuAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<MenuEntity> entities) {
        // The caller's list is copied rather than kept, so later edits to it show only after
        // setData is called again. A null list throws at addAll.
        data.clear();
        data.addAll(entities);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemGrideMenuThreeBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MenuEntity entity = data.get(position);
        holder.binding.ivIcon.setImageResource(entity.getIcon());
        holder.binding.tvName.setText(entity.getName());
        // The entry itself is captured, not the position, so a tap reports what the cell showed
        // when it was bound. The listener is read at tap time, and a tap with no listener does
        // nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(entity);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemGrideMenuThreeBinding binding;

        Holder(ItemGrideMenuThreeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
