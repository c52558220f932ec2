/*
 * Shows home menu entries as a two-column grid with 10dp of space below each cell, loading each
 * HomeBean's image through ImageLoader and putting its name into f_title. A tap on either the
 * ll_item or the f_content view is reported to ClickStatistics and then passed, with the item and
 * its position, to the ItemClickListener given to the constructor.
 */
package com.fensatia.situ.xm.act;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensatia.situ.R;
import com.fensatia.situ.bean.HomeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.blankj.utilcode.util.SizeUtils;
import com.my.permission.ImageLoader;
import com.my.permission.ClickStatistics;

import java.util.ArrayList;

public class HomeBottomMenuDelegate extends BaseRecyclerViewManager {

    public final ItemClickListener itemClickListener;

    public HomeBottomMenuDelegate(Fragment fragment, ItemClickListener itemClickListener) {
        // The base constructor builds the adapter before this field is set; that works because the
        // click handlers read the field only when a tap happens.
        super(fragment);
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the bottom offset is set, so every row, including the last, gets 10dp of
                // space below it and none at the sides.
                outRect.bottom = SizeUtils.dp2px(10.0F);
            }
        };
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Two items per row: positions 0 and 1 form the first row, and 2 and 3 the second.
        return new GridLayoutManager(context,2);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new BaseQuickAdapter<HomeBean, BaseViewHolder>(R.layout.home_menu_item, new ArrayList<>()) {
            @Override public void convert(@NonNull BaseViewHolder helper, HomeBean item) {
                // Position is looked up when the row is bound and captured by both click handlers,
                // so it reflects the list at bind time.
                int itemPosition = getItemPosition(item);
                ImageView imageView = helper.getView(R.id.f_icon);
                ImageLoader.getInstance().load(HomeBottomMenuDelegate.this.context, item.getImgRes(), imageView);
                helper.setText(R.id.f_title,item.getName());
                helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        ClickStatistics.report(v);
                        if(itemClickListener != null) {
                            itemClickListener.onItemClick(item, itemPosition);
                        }
                    }
                });
                // Handled the same way as the ll_item click, so a tap on either view reports the
                // same item and position.
                helper.getView(R.id.f_content).setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        ClickStatistics.report(v);
                        if(itemClickListener != null) {
                            itemClickListener.onItemClick(item, itemPosition);
                        }
                    }
                });
            }
        };
    }

    public interface ItemClickListener{
        void onItemClick(HomeBean item, int position);
    }

}
