package com.my.permission;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensatia.situ.bean.HomeBean;
import com.fensatia.situ.databinding.ItemGridview1Binding;

import java.util.List;

/**
 * The category cells of the first home screen: icon over name; a tap reports the cell's position.
 */
public class MenuGridAdapter extends PhotoGridAdapter {
    public MenuGridAdapter(Context context, List<HomeBean> beans) {
        super(context, beans);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemGridview1Binding binding = convertView == null
                ? ItemGridview1Binding.inflate(LayoutInflater.from(context), parent, false)
                : ItemGridview1Binding.bind(convertView);
        return bindCell(binding.getRoot(), binding.img, binding.tv1, position);
    }
}
