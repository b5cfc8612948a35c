/*
 * Builds the bottom tab bar in initView. A "tabs" extra that addTabSet knows adds that set's icons
 * and fragments through addTabs. Any other value falls back to the home and my tabs backed by the
 * weather fragments, and either way tab 0 is shown first. onKeyDown turns the first back press
 * into a toast and opens a two-second window in which a second press finishes the activity.
 * onDestroy releases PrefsUtil and clears its cache.
 */
package com.ss.clean.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.cloudhb.sky.weather.R;
import com.ss.clean.base.BaseActivity;
import com.ss.clean.base.BaseApplication;
import com.ss.clean.widget.tab.tabEnumType;
import com.ss.clean.widget.tab.tabFragmentHostGroup;

import app.weather.home3.MyTabFragment;
import app.weather.home3.WeatherHomeFragment;
import app.ui.tab.helper.TabHelper;
import app.util.PrefsUtil;

/**
 * Hosts the bottom tabs (two, or three in the calendar sets) and asks for a second back press
 * before exiting.
 */
public class MainActivity extends BaseActivity {

    /**
     * True only during the two seconds after a first back press; the runnable posted in onKeyDown
     * resets it.
     */
    private boolean backPressedOnce = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PrefsUtil.release(BaseApplication.getContext());
        PrefsUtil.clearCache();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (backPressedOnce) {
                finish();
            } else {
                Toast.makeText(this, getString(R.string.back_confirm), Toast.LENGTH_LONG).show();
                backPressedOnce = true;
                // A no-argument Handler binds to this thread's looper, so the reset runs on the
                // same thread as onKeyDown. Example: presses at 0 ms and 1500 ms exit, while
                // presses at 0 ms and 2500 ms show the toast twice.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        backPressedOnce = false;
                    }
                }, 2000);
            }
            // Both branches consume back, so the default back handling never runs here.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        hideBottomNav();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void initView() {
        tabFragmentHostGroup tabHost = findViewById(R.id.main_tab_group);
        LinearLayout tabWidget = findViewById(android.R.id.tabs);
        // The launch's "tabs" extra picks another tab set; without it (or with an unknown one) the
        // weather zq set below.
        if (addTabSet(tabHost, tabWidget, getIntent().getStringExtra("tabs"))) {
            // addTabSet has already called setup and added the tabs, so only the current tab is
            // set before returning.
            tabHost.setCurrentTab(0);
            return;
        }
        TabHelper.addTabItem(tabWidget, "主页", tabEnumType.getEnum("home").resId);

        TabHelper.addTabItem(tabWidget, "我的", tabEnumType.getEnum("my").resId);
        // Tab items and fragments are paired by order, so home must be added first in both lists.
        tabHost.setup(0);
        tabHost.addTab(WeatherHomeFragment.class, null);
        tabHost.addTab(MyTabFragment.class, null);
        tabHost.setCurrentTab(0);
    }

    /**
     * The tab sets other than the default, one case each: the icon keys (TabHelper) and the
     * fragments, in tab order. Returns false for no set or an unknown one.
     */
    private static boolean addTabSet(tabFragmentHostGroup host, LinearLayout tabWidget, String set) {
        // Null when the launch intent carries no "tabs" extra.
        if (set == null) {
            return false;
        }
        switch (set) {
            case "hs": return addTabs(host, tabWidget, new String[]{"home_hs", "my_hs"}, app.clean.home.hs.CleanHomeHsFragment.class, app.clean.home.hs.MyHsFragment.class);
            case "jgj": return addTabs(host, tabWidget, new String[]{"home_jgj", "my_jgj"}, app.clean.jgj.CleanHomeJgjFragment.class, app.clean.jgj.MyJgjFragment.class);
            case "ss": return addTabs(host, tabWidget, new String[]{"home", "my"}, app.clean.ssclean.CleanHomeSsFragment.class, app.clean.ssclean.MySsCleanFragment.class);
            case "gm": return addTabs(host, tabWidget, new String[]{"home", "my"}, app.clean.home.gm.CleanHomeGmFragment.class, MyTabFragment.class);
            case "hy": return addTabs(host, tabWidget, new String[]{"home_hy", "my_hy"}, app.weather.home.HomeWeatherFragment.class, app.weather.home.MyHyFragment.class);
            case "yz": return addTabs(host, tabWidget, new String[]{"home", "my"}, app.weather.home2.WeatherHomeFragment.class, app.weather.home2.MyYzFragment.class);
            // The two calendar sets have three keys each, and the middle hl key gets the 黄历 label
            // in addTabs.
            case "jj": return addTabs(host, tabWidget, new String[]{"home_jj", "hl_jj", "my_jj"}, app.home.calendar.HomeCalendarFragment.class, app.home.calendar.LunarCalendarFragment.class, MyTabFragment.class);
            case "cand_yz": return addTabs(host, tabWidget, new String[]{"home_cand_yz", "hl_cand_yz", "my_cand_yz"}, app.calendar.home.HomeFragment.class, app.home.calendar.LunarCalendarFragment.class, MyTabFragment.class);
            default:
                return false;
        }
    }

    /** Adds one tab per key and fragment; the label follows the key: 主页, 黄历 (hl) or 我的 (my). */
    @SafeVarargs
    private static boolean addTabs(tabFragmentHostGroup host, LinearLayout tabWidget, String[] iconKeys,
                                   Class<? extends Fragment>... fragments) {
        host.setup(0);
        // The loop runs over iconKeys, so fragments needs at least as many entries. A shorter
        // array throws ArrayIndexOutOfBoundsException, and extra fragments are ignored.
        for (int i = 0; i < iconKeys.length; i++) {
            // Only the key's prefix counts: hl_jj gives 黄历, my_hs gives 我的, and any other key,
            // such as home_cand_yz, gives 主页.
            String label = iconKeys[i].startsWith("hl") ? "黄历" : iconKeys[i].startsWith("my") ? "我的" : "主页";
            TabHelper.addTabItem(tabWidget, label, tabEnumType.getEnum(iconKeys[i]).resId);
            host.addTab(fragments[i], null);
        }
        // Always true, so a known set makes addTabSet return true and initView skips the default
        // tabs.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
    }
}
