/*
 * Shows a grid of ten recognition categories, each pairing a label with an image-classification
 * endpoint URL, and opens PhotoActivity for the tapped one. onCreateView inflates the layout into
 * containerView and calls init. init finds the views, runs initData to refill beans and the
 * parallel titles and urls lists and attach the adapter, then runs initOnClickListener to route
 * grid taps to openPhoto. initOnClickListener must follow initData, since the adapter it uses is
 * created there. openPhoto stops at the rating prompt or the login check, and otherwise packs the
 * tapped category and both full lists into a Bundle.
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
import com.my.permission.PhotoGridAdapter;
import com.nil.sdk.ui.BaseUtils;
import com.nil.sdk.ui.aid.MyGridView;
import com.xvx.sdk.payment.db.UserLoginDb;
import com.xvx.sdk.payment.utils.PayUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment3 extends TemplateBaseFragm {

    private ImageView mHeadImg;
    private HeadZoomScrollView mScrollView;
    private MyGridView gridView;
    private PhotoGridAdapter gridAdapter;

    /**
     * beans feeds the grid adapter; titles and urls hold each bean's name and URL at the same
     * index, so one grid position indexes all three lists.
     */
    private List<HomeBean> beans = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * titles and urls are created as ArrayList, which the casts in openPhoto need when the lists
     * go into the Bundle.
     */
    private List<String> urls = new ArrayList<>();

    private void init(View view) {
        // containerView must already be set by onCreateView; here it is the same view that is
        // passed in as view.
        mScrollView = containerView.findViewById(R.id.mScrollView);
        mHeadImg = containerView.findViewById(R.id.mHeadImg);

        gridView = view.findViewById(R.id.gridView);

        initData();
        initOnClickListener();
    }

    @SuppressLint("SetTextI18n")
    private void initData() {
        // A recreated view runs this again on the same fragment, so the lists start empty.
        beans.clear();
        titles.clear();
        urls.clear();
        beans.add(new HomeBean("通用识别万物",R.drawable.rect_login_line,"https://aip.baidubce.com/rest/2.0/image-classify/v2/advanced_general"));
        beans.add(new HomeBean("识别身边的花草",R.drawable.rect_login_line,"https://aip.baidubce.com/rest/2.0/image-classify/v1/plant"));
        beans.add(new HomeBean("识别可爱的动物",R.drawable.rect_login_line,"https://aip.baidubce.com/rest/2.0/image-classify/v1/animal"));
        beans.add(new HomeBean("识别别人的菜品",R.drawable.rect_login_line,"https://aip.baidubce.com/rest/2.0/image-classify/v2/dish"));
        beans.add(new HomeBean("识别82年的红酒",R.drawable.rect_login_line,"https://aip.baidubce.com/rest/2.0/image-classify/v1/redwine"));
        beans.add(new HomeBean("识别蔬菜和水果",R.drawable.rect_login_line,"https://aip.baidubce.com/rest/2.0/image-classify/v1/classify/ingredient"));
        beans.add(new HomeBean("识别见到的汽车",R.drawable.rect_login_line,"https://aip.baidubce.com/rest/2.0/image-classify/v2/advanced_general"));
        beans.add(new HomeBean("识别交通路牌",R.drawable.rect_login_line,"https://aip.baidubce.com/rest/2.0/image-classify/v1/landmark"));
        beans.add(new HomeBean("识别知名品牌",R.drawable.rect_login_line,"https://aip.baidubce.com/rest/2.0/image-classify/v2/logo"));
        beans.add(new HomeBean("识别不知名的货币",R.drawable.rect_login_line,"https://aip.baidubce.com/rest/2.0/image-classify/v1/currency"));

        // For example, position 3 yields the fourth bean's title and URL in titles and urls.
        for (int i=0;i<beans.size();i++){
            HomeBean bean = beans.get(i);
            titles.add(bean.getName());
            urls.add(bean.getUrl());
        }

        // The adapter is built once and reused; it shows beans, which was refilled above.
        if(gridAdapter == null)
            gridAdapter = new PhotoGridAdapter(getContext(),beans);
        // Set every time because each onCreateView inflates a new grid view.
        gridView.setAdapter(gridAdapter);
    }


    private void initOnClickListener() {
        gridAdapter.setOnItemClickListener((position -> openPhoto(position)));
    }

    private void openPhoto(int position) {
        // A true result from the rating prompt ends the tap here, before the login check.
        if (BaseUtils.showRate(getActivity())) {
            return;
        }

        if (!UserLoginDb.isLogin()) {
            PayUtils.popLoginTip(getActivity());
            return;
        }

        Bundle bundle = new Bundle();
        // The index goes in as "type", and the title goes in under both "name" and "choseTypeStr".
        bundle.putInt("type", position);
        bundle.putString("name", titles.get(position));
        bundle.putString("url", urls.get(position));
        bundle.putString("choseTypeStr", titles.get(position));
        // The full lists travel along with the chosen index.
        bundle.putStringArrayList("typeList", (ArrayList<String>) titles);
        bundle.putStringArrayList("typeUrls", (ArrayList<String>) urls);
        skipPage(PhotoActivity.class, bundle);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        containerView = inflater.inflate(R.layout.home, container, false);
        init(containerView);
        return containerView;
    }
}
