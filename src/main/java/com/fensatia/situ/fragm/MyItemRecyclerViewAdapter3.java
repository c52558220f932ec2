/*
 * Binds PhotoBean items to rows inflated from item_photo_situ3, showing a Glide thumbnail, a type
 * label, a date and a checkbox that mirrors isDel. Clicks and long presses are taken on the row's
 * inner container layout rather than the whole item view. In select mode a tap toggles the
 * checkbox and thereby isDel; otherwise it reaches clickListener with the row position. Long
 * presses reach the listener set through setOnItemLongClickListener. setSelectMode only stores the
 * flag, and rows pick it up when next bound.
 */
package com.fensatia.situ.fragm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensatia.situ.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class MyItemRecyclerViewAdapter3 extends RecyclerView.Adapter<MyItemRecyclerViewAdapter3.ViewHolder> {

    /**
     * Held by reference; getItemCount reflects the caller's list size, and rows follow it once the
     * adapter is notified.
     */
    public final List<com.fensatia.situ.bean.PhotoBean> photos;
    public Context context;
    public Boolean selectMode = false;

    public MyItemRecyclerViewAdapter3(Context context, List<com.fensatia.situ.bean.PhotoBean> photos) {
        this.context = context;
        this.photos = photos;
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Set before the checkbox is touched because the change listener reads holder.photo when
        // it fires, keeping writes on the bean now bound to a recycled holder.
        holder.photo = photos.get(position);
        Glide.with(context).load(photos.get(position).getPath()).placeholder(R.drawable.ic_randeer_placeholder).into(holder.thumb);
        holder.typeText.setText(photos.get(position).getTypeStr());
        holder.dateText.setText(photos.get(position).getDate());
        // Placed ahead of setChecked, so a state change there just writes the bean's existing
        // isDel value back.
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
        // Listeners sit on the container, so taps elsewhere in the item view do not reach them;
        // position is fixed at bind time.
        holder.container.setOnClickListener(v -> dispatchClick(holder, position, v));
        holder.container.setOnLongClickListener(v -> dispatchLongClick(position, v));
    }

    /**
     * Returning true consumes the long press; false, when no listener is set, leaves the event to
     * the view.
     */
    private boolean dispatchLongClick(int pos, View v) {
        if (longClickListener != null) {
            longClickListener.onItemClick(v, pos);
            return true;
        }
        return false;
    }

    private void dispatchClick(ViewHolder holder, int pos, View v) {
        // performClick flips the checkbox, firing its change listener, which records the new state
        // in isDel.
        if (selectMode) {
            holder.checkBox.performClick();
        } else {
            if (clickListener != null) {
                clickListener.onItemClick(v, pos);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_situ3, null, false);
        return new ViewHolder(contactView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumb;
        public com.fensatia.situ.bean.PhotoBean photo;
        public CheckBox checkBox;
        public final TextView typeText;
        public final TextView dateText;
        /**
         * Looked up by R.id.container, so every item_photo_situ3 row needs a view with that id for
         * the click wiring in onBindViewHolder.
         */
        public final LinearLayout container;

        public ViewHolder(View v) {
            super(v);
            thumb = v.findViewById(R.id.playerThumb);
            typeText = v.findViewById(R.id.type);
            dateText = v.findViewById(R.id.time);
            checkBox = v.findViewById(R.id.check);
            container = v.findViewById(R.id.container);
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

    /**
     * Long presses are dispatched only while this listener is non-null.
     */
    public void setOnItemLongClickListener(OnItemClickListener listener) {
        this.longClickListener = listener;
    }

    public void setSelectMode(Boolean selectMode) {
        this.selectMode = selectMode;
    }

    public Boolean getSelectMode() {
        return this.selectMode;
    }

}
