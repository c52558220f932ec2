/*
 * Shows three fragments (home, history and about) in one container and switches between them from
 * a bottom navigation bar. init inflates the layout and drops any fragments restored by the
 * system. initData shows tab 0 and builds the bar. initViews registers this activity as the tab
 * listener. From then on each selected position goes through showFragment, which hides two
 * fragments and shows the third.
 */
package com.fensatia.situ.act;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ashokvarma.bottomnavigation.ShapeBadgeItem;
import com.ashokvarma.bottomnavigation.TextBadgeItem;
import com.fensatia.situ.base.TemplateBaseActivity;
import com.fensatia.situ.fragm.HistoryFragment1;
import com.fensatia.situ.fragm.HomeFragment1;
import com.fensatia.situ.fragm.XmbAboutFragment1;
import com.fensatia.situ.R;

public class MainActivity1 extends TemplateBaseActivity implements BottomNavigationBar.OnTabSelectedListener {
    public HomeFragment1 homeFragment;
    public Fragment aboutFragment;
    public HistoryFragment1 historyFragment;
    public FragmentTransaction transaction;

    @Override
    public void onBackPressed() {
        // While the history fragment reports its delete view as shown, back is swallowed here and
        // the activity stays open.
        if (historyFragment.isShowDel()) {
            return;
        }
        super.onBackPressed();
    }

    public BottomNavigationBar bottomNavigationBar;

    @Override
    public void init() {
        // bottomNavigationBar is assigned here and used by initData and initViews, so this must
        // run before either of them.
        inflateMainUi(R.layout.activity_main1);
        bottomNavigationBar = findViewById(R.id.bottom_navigation_bar);
        // Tabs restored after a recreation are dropped, so that showFragment adds each tab once.
        FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            restored.remove(fragment);
        }
        // commitNow applies the removals at once, so they finish before showFragment's transaction
        // adds fresh instances into the same container.
        restored.commitNow();
    }

    @Override
    public void initData() {
        // These badge objects are configured but never attached to a tab item.
        TextBadgeItem textBadge = new TextBadgeItem();
        textBadge.setBorderWidth(4);
        textBadge.setBackgroundColorResource(R.color.tab_badge);
        textBadge.setText("0");
        ShapeBadgeItem shapeBadge = new ShapeBadgeItem();
        shapeBadge.setShapeColorResource(R.color.tab_shape);
        shapeBadge = shapeBadge.setGravity(Gravity.TOP);

        //底部按钮

        showFragment(0);
        
        // Tabs are added in the order home, history, mine, which matches positions 0, 1 and 2 in
        // showFragment.
        BottomNavigationItem bottomTabItem = new BottomNavigationItem(R.mipmap.tab_home, "首页");
        bottomTabItem.setActiveColorResource(R.color.black);
        bottomTabItem.setInActiveColorResource(R.color.tab_inactive);
        bottomNavigationBar.addItem(bottomTabItem);
        BottomNavigationItem historyTabItem = new BottomNavigationItem(R.mipmap.tab_history, "历史");
        historyTabItem.setActiveColorResource(R.color.black);
        historyTabItem.setInActiveColorResource(R.color.tab_inactive);
        bottomNavigationBar.addItem(historyTabItem);
        BottomNavigationItem mineTabItem = new BottomNavigationItem(R.mipmap.tab_mine, "我的");
        mineTabItem.setActiveColorResource(R.color.black);
        mineTabItem.setInActiveColorResource(R.color.tab_inactive);
        bottomNavigationBar.addItem(mineTabItem);
        // initialise must follow all addItem calls. selectTab with true asks the bar to notify its
        // listener; if this activity is registered by then, showFragment(0) runs again and only
        // hides and shows, since all three fragments already exist.
        bottomNavigationBar.initialise();
        bottomNavigationBar.selectTab(0, true);
        toolbarLayout.setVisibility(View.GONE);
    }

    @Override
    public void initViews() {
        bottomNavigationBar.setTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(int position) {
        showFragment(position);
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }

    /**
     * The first call creates all three fragments and adds them in one transaction, so later calls
     * only hide and show. For example, position 1 hides home and about and shows history. A
     * position outside 0 to 2 builds a transaction that is never committed. commit is
     * asynchronous, so the change applies after this method returns.
     */
    public final void showFragment(int position) {
        transaction = getSupportFragmentManager().beginTransaction();
        if (homeFragment == null) {
            homeFragment = new HomeFragment1();
            transaction.add(R.id.main_container, homeFragment);
        }
        if (historyFragment == null) {
            historyFragment = HistoryFragment1.newInstance(1);
            transaction.add(R.id.main_container, historyFragment);
        }
        if (aboutFragment == null) {
            aboutFragment = XmbAboutFragment1.getInstance();
            transaction.add(R.id.main_container, aboutFragment);
        }

        if (position == 0) {
            transaction.hide(historyFragment).hide(aboutFragment).show(homeFragment).commit();
        } else if (position == 1) {
            transaction.hide(homeFragment).hide(aboutFragment).show(historyFragment).commit();
        } else if (position == 2) {
            transaction.hide(historyFragment).hide(homeFragment).show(aboutFragment).commit();
        }

    }
}
