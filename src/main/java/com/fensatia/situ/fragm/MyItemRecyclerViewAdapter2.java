/*
 * Adapts PhotoBean items to rows inflated from item_photo_situ2, each with a Glide thumbnail, a
 * type label, a date and a checkbox mirroring the bean's isDel flag. A row tap either toggles the
 * checkbox, when selectMode is on, or calls clickListener with the bound position. A long press
 * calls longClickListener if that public field has been assigned. Changing selectMode through
 * setSelectMode affects only rows bound afterwards, since it triggers no refresh itself.
 */
package com.fensatia.situ.fragm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensatia.situ.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class MyItemRecyclerViewAdapter2 extends RecyclerView.Adapter<MyItemRecyclerViewAdapter2.ViewHolder> {

    /**
     * The adapter reads this list directly, so the caller's changes show once the adapter is
     * notified.
     */
    public final List<com.fensatia.situ.bean.PhotoBean> photos;
    public Context context;
    public Boolean selectMode = false;

    public MyItemRecyclerViewAdapter2(Context context, List<com.fensatia.situ.bean.PhotoBean> photos) {
        this.context = context;
        this.photos = photos;
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Must come first: the checkbox listener looks up holder.photo at the moment it fires, so
        // this keeps a recycled row writing to its current bean.
        holder.photo = photos.get(position);
        Glide.with(context).load(photos.get(position).getPath()).placeholder(R.drawable.ic_randeer_placeholder).into(holder.thumb);
        holder.typeText.setText(photos.get(position).getTypeStr());
        holder.dateText.setText(photos.get(position).getDate());
        // Installed before setChecked, so a state change below writes the bean's own isDel value
        // back into it.
        holder.checkBox.setOnCheckedChangeListener(((buttonView, isChecked) -> holder.photo.setIsDel(isChecked)));
        if (holder.photo.getIsDel()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        if (selectMode) {
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.checkBox.setVisibility(View.GONE);
        }
        // Each tap reports the position captured at bind time until the row is rebound.
        holder.itemView.setOnClickListener(v -> dispatchClick(holder, position, v));
        holder.itemView.setOnLongClickListener(v -> dispatchLongClick(position, v));
    }

    /**
     * true marks the long press as consumed; without a listener, false leaves it to the view's
     * default handling.
     */
    private boolean dispatchLongClick(int pos, View v) {
        if (longClickListener != null) {
            longClickListener.onItemClick(v, pos);
            return true;
        }
        return false;
    }

    private void dispatchClick(ViewHolder holder, int pos, View v) {
        if (selectMode) {
            // Toggling through performClick goes through the checkbox's change listener, so isDel
            // stays in step.
            holder.checkBox.performClick();
        } else {
            if (clickListener != null) {
                clickListener.onItemClick(v, pos);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_situ2, null, false);
        return new ViewHolder(contactView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView typeText;
        public final TextView dateText;
        public ImageView thumb;
        public CheckBox checkBox;
        public com.fensatia.situ.bean.PhotoBean photo;

        public ViewHolder(View v) {
            super(v);
            thumb = v.findViewById(R.id.playerThumb);
            typeText = v.findViewById(R.id.type);
            dateText = v.findViewById(R.id.time);
            checkBox = v.findViewById(R.id.check);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public OnItemClickListener clickListener;
    public OnItemClickListener longClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    public void setSelectMode(Boolean selectMode) {
        this.selectMode = selectMode;
    }

    public Boolean getSelectMode() {
        return this.selectMode;
    }

}
