/*
 * Builds and drives a RecyclerView with id f_recycler_view inside a fragment's view. The
 * constructor asks the subclass for an adapter, enables alpha-in item animation, applies the
 * layout manager and item decoration hooks when they return non-null, then attaches the adapter.
 * Data is read and changed through the adapter's own list. As a scroll listener it keeps a running
 * horizontal offset and forwards it to an optional ScrollListener.
 */
package com.fensatia.situ.xm.act;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensatia.situ.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseRecyclerViewManager<T, VH extends BaseViewHolder> extends RecyclerView.OnScrollListener {

    public int scrollDistance = 0;

    public RecyclerView recyclerView;
    public ScrollListener scrollListener;

    public Context context;

    public BaseQuickAdapter<T, VH> adapter;

    public BaseRecyclerViewManager(Fragment fragment) {
        // The fragment must already have its view, so this can only be built from onViewCreated or
        // later.
        recyclerView = fragment.getView().findViewById(R.id.f_recycler_view);
        context = fragment.getContext();
        // Created before setAnimation, which configures this adapter.
        adapter = createAdapter();
        setAnimation(BaseQuickAdapter.AnimationType.AlphaIn);
        // Each hook is called twice here, so an override builds two instances and only the second
        // is installed.
        if (null != createLayoutManager()) {
            recyclerView.setLayoutManager(createLayoutManager());
        }
        if (null != createItemDecoration()) {
            recyclerView.addItemDecoration(createItemDecoration());
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(null);
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Sums horizontal deltas: after scrolls of dx 30 then -10, the listener receives 30, then
        // 20.
        scrollDistance += dx;
        if (scrollListener != null) {
            scrollListener.onScrollDistance(scrollDistance);
        }
    }


    public void clearData() {
        List<T> data = getData();
        if (data != null) {
            data.clear();
            // The adapter's list was cleared in place, so a full refresh is needed for the
            // RecyclerView to drop the old rows.
            adapter.notifyDataSetChanged();
        }
    }

    public RecyclerView.ItemDecoration createItemDecoration() {
        return null;
    }

    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
    }

    public void setAnimation(BaseQuickAdapter.AnimationType animationType) {
        adapter.setAnimationEnable(true);
        adapter.setAnimationWithDefault(animationType);
    }

    public List<T> getData() {
        return adapter.getData();
    }

    public void addData(List<T> data) {
        adapter.addData(data);
        adapter.notifyDataSetChanged();
    }

    public abstract BaseQuickAdapter<T, VH> createAdapter();

    public interface ScrollListener {
        void onScrollDistance(int dis);
    }

}
