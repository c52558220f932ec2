/*
 * Builds a three-tab screen from a list of TabInfo entries. Each entry supplies the icon, the
 * title and the fragment for one bottom bar item. Fragments are added to the container lazily on
 * first selection and afterwards only hidden or shown, with currentFragment tracking the visible
 * one. The tab listener drives showFragment and the title. Back returns to tab 0 before leaving
 * the screen.
 */
package com.fensatia.situ.act;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.fensatia.situ.R;
import com.fensatia.situ.databinding.ActivityMain2Binding;
import com.fensatia.situ.fragm.HistoryFragment2;
import com.fensatia.situ.fragm.HomeFragment2;
import com.fensatia.situ.fragm.XmbAboutFragment2;
import com.fensatia.situ.xm.act.BaseFullScreenActivity;
import com.my.permission.Logger;
import com.my.permission.TabInfo;
import com.nil.sdk.utils.Spu;

import java.util.ArrayList;
import java.util.List;

public class MainActivity2 extends BaseFullScreenActivity<ActivityMain2Binding> {
    public static final String TAG = MainActivity2.class.getSimpleName();

    public Fragment[] fragments;
    public BottomNavigationBar bottomNavigationBar;

    public List<TabInfo> tabs;
    public Fragment currentFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main2;
    }

    @Override
    public void initView() {
        bottomNavigationBar = findViewById(R.id.main2_bottom_bar);
        tabs = new ArrayList<>();
        // The list order sets the positions that showFragment, the title lookup and the back
        // handler rely on: 0 home, 1 history, 2 about.
        tabs.add(new TabInfo(R.drawable.h2_img_tab_home, "首页", HomeFragment2.getInstance()));
        tabs.add(new TabInfo(R.drawable.h2_img_tab_record, "历史", new HistoryFragment2()));
        tabs.add(new TabInfo(R.drawable.h2_img_tab_my, "关于", XmbAboutFragment2.getInstance()));

        for (TabInfo tabInfo : tabs) {
            bottomNavigationBar.addItem(new BottomNavigationItem(tabInfo.icon, tabInfo.title));
        }

        // Slots stay null until a tab is first shown, which is how showFragment tells "add" from
        // "show".
        fragments = new Fragment[tabs.size()];
        // Tabs restored after a recreation are dropped, so that showFragment adds each tab once.
        FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            restored.remove(fragment);
        }
        // The removal is applied at once, before any tab fragment is added, so each tab ends up in
        // the container only once.
        restored.commitNow();
        bottomNavigationBar.initialise();

        bottomNavigationBar.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                showFragment(position);
                setTitle(tabs.get(position).title);
                // Logging happens only when Spu enables this activity's tag.
                if (Spu.isEnabled(getTag())) {
                    Logger.d(getTag(), "onTabSelected..." + position);
                }
            }

            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position) {

            }
        });

        // Selection happens only after the listener is registered, so the listener can show the
        // first fragment and set its title.
        selectTab(0);
        bottomNavigationBar.setAutoHideEnabled(true);
    }


    @Override
    public void onBackPressed() {
        // From any tab other than 0, back switches to tab 0 and consumes the press.
        if (bottomNavigationBar.getCurrentSelectedPosition() != 0) {
            selectTab(0);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Hides the visible fragment, then adds the target on its first use or shows it later, all in
     * one transaction. Example: selecting 0 and then 2 adds home, then hides home and adds about;
     * going back to 0 hides about and shows home. commitAllowingStateLoss lets this run after
     * state is saved, and the change may then be missing when the activity is restored.
     */
    public final void showFragment(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (fragments[position] == null) {
            fragments[position] = tabs.get(position).fragment;
            transaction.add(R.id.main2_container, fragments[position]);
        } else {
            transaction.show(fragments[position]);
        }
        currentFragment = fragments[position];

        transaction.commitAllowingStateLoss();
    }

    public void selectTab(int position) {
        bottomNavigationBar.selectTab(position);
    }

    public static String getTag() {
        return TAG;
    }
}
