/*
 * Lists stored recognition records and lets the user open or delete them. Each time the fragment
 * resumes or is shown again, refresh reloads the records from daoManager, reverses them and
 * notifies the adapter. A tap opens the result screen, and a long press deletes one record after
 * confirmation. One button toggles the adapter's select mode; the other deletes the rows whose
 * isDel flag is set. Deleting removes the photo file, the database row and the list entry
 * together.
 */
package com.fensatia.situ.fragm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fensatia.situ.act.PhotoResultActivity;
import com.fensatia.situ.base.TemplateBaseFragm;
import com.fensatia.situ.bean.PhotoBean;
import com.fensatia.situ.databinding.FragmentHistoryList1Binding;
import com.kongzue.dialogx.dialogs.PopTip;
import com.my.permission.DialogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 识别记录fragment of the first main screen, newest first, with a delete mode.
 */
public class HistoryFragment1 extends TemplateBaseFragm {
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Defaults to one column when no arguments are given. newInstance stores the count under
     * ARG_COLUMN_COUNT.
     */
    private int mColumnCount = 1;
    /**
     * Handed to the adapter once. refresh and delete then change it in place and notify the
     * adapter, rather than passing a new list.
     */
    private final List<PhotoBean> list = new ArrayList<>();
    private MyItemRecyclerViewAdapter1 adapter;
    private FragmentHistoryList1Binding binding;

    public static HistoryFragment1 newInstance(int columnCount) {
        HistoryFragment1 fragment = new HistoryFragment1();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflateList(inflater, container);
        // A count of 1 or less gives a vertical list; a count of 3 gives a three-column grid.
        binding.list.setLayoutManager(mColumnCount <= 1 ? new LinearLayoutManager(getContext())
                : new GridLayoutManager(getContext(), mColumnCount));
        adapter = new MyItemRecyclerViewAdapter1(getContext(), list);
        adapter.setOnItemClickListener((v, position) -> openPhotoResult(position));
        // position is captured at the long press, and list.get reads it only when the confirm
        // button runs.
        adapter.longClickListener = (v, position) -> DialogUtils.showConfirmDialog(getAct(), "删除",
                "确认要删除该条识别记录？", "确认", "取消", () -> delete(Collections.singletonList(list.get(position))));
        binding.list.setAdapter(adapter);
        binding.delShowBtn.setOnClickListener(v -> toggleDeleteMode());
        binding.delBtn.setOnClickListener(v -> deleteSelected());
        return binding.getRoot();
    }

    /** The list layout; both history lists have the same views. */
    protected FragmentHistoryList1Binding inflateList(LayoutInflater inflater, ViewGroup container) {
        return FragmentHistoryList1Binding.inflate(inflater, container, false);
    }

    private void openPhotoResult(int position) {
        PhotoBean photo = list.get(position);
        Bundle bundle = new Bundle();
        bundle.putInt("type", photo.getType());
        bundle.putString("data", photo.getJsonData());
        bundle.putString("path", photo.getPath());
        bundle.putString("typeStr", photo.getTypeStr());
        // The record travels both as separate extras and as the whole Parcelable PhotoBean.
        bundle.putParcelable("photo", photo);
        skipPage(PhotoResultActivity.class, bundle);
    }

    /**
     * Leaves delete mode if it is on; true when it was.
     */
    public Boolean isShowDel() {
        if (adapter.getSelectMode()) {
            binding.delBtn.setVisibility(View.GONE);
            adapter.setSelectMode(false);
            adapter.notifyDataSetChanged();
            return true;
        }
        return false;
    }

    private void toggleDeleteMode() {
        if (list.isEmpty()) {
            PopTip.show("暂无数据可删除");
            return;
        }
        boolean on = !adapter.getSelectMode();
        binding.delBtn.setVisibility(on ? View.VISIBLE : View.GONE);
        adapter.setSelectMode(on);
        // Clearing every isDel flag means each toggle, on or off, starts with nothing selected.
        for (PhotoBean photo : list) {
            photo.setIsDel(false);
        }
        adapter.notifyDataSetChanged();
    }

    private void deleteSelected() {
        List<PhotoBean> selected = new ArrayList<>();
        for (PhotoBean photo : list) {
            if (photo.getIsDel()) {
                selected.add(photo);
            }
        }
        if (selected.isEmpty()) {
            PopTip.show("请选择需要删除的识别记录").iconError();
            return;
        }
        // The selected count fills %d, so two checked rows put 2 in the message.
        DialogUtils.showConfirmDialog(getActivity(), "删除识别记录",
                String.format("你确认要删除已选择的%d条识别记录？", selected.size()), "确认", "取消", () -> {
                    delete(selected);
                    binding.delBtn.setVisibility(View.GONE);
                    adapter.setSelectMode(false);
                    adapter.notifyDataSetChanged();
                });
    }

    private void delete(List<PhotoBean> photos) {
        // Iterating a copy keeps list.remove from disturbing the loop, even when the list passed
        // in is the fragment's own list.
        for (PhotoBean photo : new ArrayList<>(photos)) {
            // Each record's path must be non-null, since new File(null) throws
            // NullPointerException before the record's row is removed.
            File file = new File(photo.getPath());
            if (file.exists()) {
                file.delete();
            }
            daoManager.delete(photo);
            list.remove(photo);
        }
        // Shows the empty view and hides the delete-mode button once the last record is gone.
        showEmptyState();
        adapter.notifyDataSetChanged();
        PopTip.show("删除成功").iconSuccess();
    }

    private void showEmptyState() {
        binding.noneData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        binding.delShowBtn.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Hide and show transactions do not call onResume, so showing the fragment again
            // reloads the list here.
            refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    public void refresh() {
        list.clear();
        list.addAll(daoManager.getAllPhotos());
        // Reversing puts the last record daoManager returns at the top.
        Collections.reverse(list);
        showEmptyState();
        adapter.notifyDataSetChanged();
    }
}
