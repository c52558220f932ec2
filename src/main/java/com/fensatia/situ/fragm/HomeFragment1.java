/*
 * Builds a fixed menu of ten recognition categories, each with a name, an icon and a service
 * endpoint URL, and shows it in a grid. Tapping an entry opens PhotoActivity with that category
 * and with the full name and URL lists, but only after a rating prompt check and a login check.
 * titles and urls are parallel to beans: index i in each describes the same entry, and the grid
 * position is used as that index.
 */
package com.fensatia.situ.fragm;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensatia.situ.R;
import com.fensatia.situ.act.PhotoActivity;
import com.fensatia.situ.base.TemplateBaseFragm;
import com.fensatia.situ.bean.HomeBean;
import com.fensatia.situ.customview.HeadZoomScrollView;
import com.fensatia.situ.customview.MyGridView;
import com.my.permission.MenuGridAdapter;
import com.nil.sdk.ui.BaseUtils;
import com.xvx.sdk.payment.db.UserLoginDb;
import com.xvx.sdk.payment.utils.PayUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment1 extends TemplateBaseFragm {
    private HeadZoomScrollView mScrollView;
    private ImageView mHeadImg;
    private MyGridView gridView;
    private MenuGridAdapter gridAdapter;

    private List<HomeBean> beans=new ArrayList<HomeBean>();

    private List<String> titles = new ArrayList<String>();
    private List<String> urls = new ArrayList<String>();

    /**
     * containerView must already be assigned, which onCreateView does before calling this.
     */
    private void init(View view) {
        mScrollView = containerView.findViewById(R.id.scrollView);
        mHeadImg = containerView.findViewById(R.id.like_icon);
        gridView = view.findViewById(R.id.grid_view);

        // initData must come first because initOnClickListener uses the gridAdapter it creates.
        initData();
        initOnClickListener();
    }

    @SuppressLint("SetTextI18n")
    private void initData() {
        // A recreated view runs this again on the same fragment, so the lists start empty.
        beans.clear();
        titles.clear();
        urls.clear();
        beans.add(new HomeBean("智能识别", R.drawable.icon_photo,"https://aip.baidubce.com/rest/2.0/image-classify/v2/advanced_general"));
        beans.add(new HomeBean("果蔬识别", R.drawable.icon_frs,"https://aip.baidubce.com/rest/2.0/image-classify/v1/classify/ingredient"));
        beans.add(new HomeBean("植物识别", R.drawable.icon_plant,"https://aip.baidubce.com/rest/2.0/image-classify/v1/plant"));
        beans.add(new HomeBean("动物识别", R.drawable.icon_animal,"https://aip.baidubce.com/rest/2.0/image-classify/v1/animal"));
        beans.add(new HomeBean("路标识别", R.drawable.icon_lubiao,"https://aip.baidubce.com/rest/2.0/image-classify/v1/landmark"));
        beans.add(new HomeBean("汽车识别", R.drawable.icon_car,"https://aip.baidubce.com/rest/2.0/image-classify/v2/advanced_general"));
        beans.add(new HomeBean("菜品识别", R.drawable.icon_cp,"https://aip.baidubce.com/rest/2.0/image-classify/v2/dish"));
        beans.add(new HomeBean("红酒识别", R.drawable.icon_wine,"https://aip.baidubce.com/rest/2.0/image-classify/v1/redwine"));
        beans.add(new HomeBean("品牌识别", R.drawable.icon_pp,"https://aip.baidubce.com/rest/2.0/image-classify/v2/logo"));
        beans.add(new HomeBean("货币识别", R.drawable.icon_currency,"https://aip.baidubce.com/rest/2.0/image-classify/v1/currency"));

        // Copies names and URLs in bean order, so every index lines up across beans, titles and
        // urls.
        for (int i=0;i<beans.size();i++){
            HomeBean bean=beans.get(i);
            titles.add(bean.getName());
            urls.add(bean.getUrl());
        }

        // The adapter is kept when the view is recreated. beans is refilled in place, so the
        // adapter's data stays current.
        if (gridAdapter == null) {
            gridAdapter = new MenuGridAdapter(getContext(), beans);
        }
        gridView.setAdapter(gridAdapter);
    }

    private void initOnClickListener() {
        gridAdapter.setOnItemClickListener(position -> {
            openPhotoActivity(position);
        });
    }

    /**
     * type is the tapped grid position. For example, position 2 sends titles.get(2) and
     * urls.get(2). Nothing opens if BaseUtils.showRate returns true or the user is not logged in.
     */
    private void openPhotoActivity(int type) {
        if (BaseUtils.showRate(getActivity()))
            return;

        if (!UserLoginDb.isLogin()){
            PayUtils.popLoginTip(getActivity());
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("name", titles.get(type));
        bundle.putString("url", urls.get(type));

        bundle.putString("choseTypeStr", titles.get(type));
        // The casts hold because both fields are constructed as ArrayList.
        bundle.putStringArrayList("typeList", (ArrayList<String>) titles);
        bundle.putStringArrayList("typeUrls", (ArrayList<String>) urls);

        skipPage(PhotoActivity.class, bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Assigned before init runs, because init looks views up on containerView.
        containerView = inflater.inflate(R.layout.fragment_home1_list, container, false);

        init(containerView);

        return containerView;
    }
}
