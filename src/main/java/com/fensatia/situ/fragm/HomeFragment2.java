/*
 * Offers the same kind of recognition menu through a data-bound layout. The ten entries are built
 * on an IO thread and then handed to HomeBottomMenuDelegate on success. titles and urls are filled
 * in the same order as beans, and a menu position indexes all three when PhotoActivity is opened.
 * The search bar and search field both open PhotoActivity with index 1. A loading indicator is
 * shown from the start of loadMenus until the menu data arrives.
 */
package com.fensatia.situ.fragm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fensatia.situ.R;
import com.fensatia.situ.act.PhotoActivity;
import com.fensatia.situ.bean.HomeBean;
import com.fensatia.situ.databinding.FragmentHome2Binding;
import com.fensatia.situ.xm.act.BaseFragment;
import com.fensatia.situ.xm.act.HomeBottomMenuDelegate;
import com.blankj.utilcode.util.ThreadUtils;
import com.nil.sdk.ui.BaseUtils;
import com.xvx.sdk.payment.db.UserLoginDb;
import com.xvx.sdk.payment.utils.PayUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment2 extends BaseFragment<FragmentHome2Binding> {

    /**
     * Created in initView and filled in loadMenus' onSuccess. ThreadUtils delivers onSuccess on
     * the main thread after initView has returned, so by then the delegate is assigned.
     */
    private HomeBottomMenuDelegate mMenuDelegate;

    private List<HomeBean> beans=new ArrayList<HomeBean>();

    /**
     * Parallel to beans and filled on the IO thread in loadMenus. gotoPhotoActivity reads them by
     * index.
     */
    private List<String> titles = new ArrayList<String>();
    private List<String> urls = new ArrayList<String>();

    /**
     * Passes the layout to BaseFragment, which supplies mBinding.
     */
    public HomeFragment2() {
        super(R.layout.fragment_home2);
    }

    public static HomeFragment2 getInstance() {
        return new HomeFragment2();
    }

    /**
     * Makes no login or rating check itself, so callers do those first. For example, type 1 sends
     * the second entry's name and URL, and choseTypeStr repeats the name.
     */
    public void gotoPhotoActivity(int type) {
        Intent intent = new Intent(getActivity(), PhotoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("name", titles.get(type));
        bundle.putString("url", urls.get(type));

        bundle.putString("choseTypeStr", titles.get(type));
        // The casts hold because both fields are constructed as ArrayList.
        bundle.putStringArrayList("typeList", (ArrayList<String>) titles);
        bundle.putStringArrayList("typeUrls", (ArrayList<String>) urls);

        intent.putExtras(bundle);

        BaseUtils.startIntentDefault(intent);
    }

    @Override
    public void initView() {
        loadMenus();
        // The search bar and search field both require login, then open index 1. Unlike menu taps,
        // they skip the rating check.
        mBinding.clSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!UserLoginDb.isLogin()){
                    PayUtils.popLoginTip(getActivity());
                    return;
                }
                gotoPhotoActivity(1);
            }
        });

        mBinding.etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!UserLoginDb.isLogin()){
                    PayUtils.popLoginTip(getActivity());
                    return;
                }
                gotoPhotoActivity(1);
            }
        });

        // A menu tap runs the rating check, then the login check, and opens the tapped position
        // only if both pass.
        mMenuDelegate = new HomeBottomMenuDelegate(this, new HomeBottomMenuDelegate.ItemClickListener() {
            @Override
            public void onItemClick(HomeBean homeBean, int position) {
                if (BaseUtils.showRate(getActivity()))
                    return;

                if (!UserLoginDb.isLogin()){
                    PayUtils.popLoginTip(getActivity());
                    return;
                }

                gotoPhotoActivity(position);
            }
        });
    }

    public void loadMenus(){
        showLoading();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<HomeBean>>() {
            @Override
            public List<HomeBean> doInBackground() throws Throwable {
                // beans is set at declaration, so this branch runs only if the field was set to
                // null elsewhere.
                if(beans==null){
                    beans = new ArrayList<>();
                }
                beans.add(new HomeBean("智能识别", R.mipmap.menu_gn1,"https://aip.baidubce.com/rest/2.0/image-classify/v2/advanced_general"));
                beans.add(new HomeBean("植物识别", R.mipmap.menu_zw,"https://aip.baidubce.com/rest/2.0/image-classify/v1/plant"));
                beans.add(new HomeBean("水果识别", R.mipmap.menu_sg1,"https://aip.baidubce.com/rest/2.0/image-classify/v1/classify/ingredient"));
                beans.add(new HomeBean("汽车识别", R.mipmap.menu_car,"https://aip.baidubce.com/rest/2.0/image-classify/v2/advanced_general"));
                beans.add(new HomeBean("动物识别", R.mipmap.menu_dw,"https://aip.baidubce.com/rest/2.0/image-classify/v1/animal"));
                beans.add(new HomeBean("食物识别", R.mipmap.menu_sw,"https://aip.baidubce.com/rest/2.0/image-classify/v2/dish"));
                beans.add(new HomeBean("货币识别", R.mipmap.menu_hb,"https://aip.baidubce.com/rest/2.0/image-classify/v1/currency"));
                beans.add(new HomeBean("品牌识别", R.mipmap.menu_pz,"https://aip.baidubce.com/rest/2.0/image-classify/v2/logo"));
                beans.add(new HomeBean("路牌识别", R.mipmap.menu_ptr,"https://aip.baidubce.com/rest/2.0/image-classify/v1/landmark"));
                beans.add(new HomeBean("酒类识别", R.mipmap.menu_jl,"https://aip.baidubce.com/rest/2.0/image-classify/v1/redwine"));

                // Names and URLs follow bean order, so a menu position gives the matching title
                // and URL.
                for (int i=0;i<beans.size();i++){
                    HomeBean bean=beans.get(i);
                    titles.add(bean.getName());
                    urls.add(bean.getUrl());
                }

                return beans;
            }

            @Override
            public void onSuccess(List<HomeBean> menus) {
                dismissLoading();
                mMenuDelegate.clearData();
                mMenuDelegate.addData(menus);
            }
        });
    }

}
