/*
 * Backs a grid of category cells built from a list of HomeBean. getView reuses a recycled cell's
 * binding or inflates a new one, then bindCell fills in the icon and name and sets a click handler
 * that reports the cell's position. The list is kept by reference, not copied, so later edits to
 * it show once the grid is told to refresh.
 */
package com.my.permission;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fensatia.situ.bean.HomeBean;
import com.fensatia.situ.databinding.ItemGridview3Binding;

import java.util.List;

/**
 * The category cells of the third home screen: icon and name; a tap reports the cell's position.
 */
public class PhotoGridAdapter extends BaseAdapter {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    protected final Context context;
    protected final List<HomeBean> beans;
    protected OnItemClickListener listener;

    public PhotoGridAdapter(Context context, List<HomeBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public HomeBean getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // On a recycled view, bind looks up its children again instead of inflating. The parent is
        // passed only for layout params; false leaves attaching the cell to the grid.
        ItemGridview3Binding binding = convertView == null
                ? ItemGridview3Binding.inflate(LayoutInflater.from(context), parent, false)
                : ItemGridview3Binding.bind(convertView);
        return bindCell(binding.getRoot(), binding.img, binding.tv1, position);
    }

    /** Shows the cell's icon and name and reports a tap on it. */
    protected View bindCell(View cell, ImageView img, TextView name, int position) {
        HomeBean bean = beans.get(position);
        img.setImageResource(bean.getImgRes());
        name.setText(bean.getName());
        // The listener field is read at tap time, so one set after binding still receives taps.
        // With none set, a tap does nothing.
        cell.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
        return cell;
    }
}
