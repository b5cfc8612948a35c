package com.ss.clean.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cloudhb.sky.weather.R;
import com.ss.clean.base.BaseActivity;
import com.ss.clean.base.BaseApplication;
import com.ss.clean.widget.tab.tabEnumType;
import com.ss.clean.widget.tab.tabFragmentHostGroup;

import app.weather.home3.MyTabFragment;
import app.weather.home3.WeatherHomeFragment;
import app.weather.core.util.PrefsUtil;
import app.weather.core.view.tab.TabHelper;

/**
 * Hosts the two bottom tabs and asks for a second back press before exiting.
 */
public class MainActivity extends BaseActivity {

    private boolean backPressedOnce = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Preferences are released and their cache cleared when this activity is destroyed, so
        // later reads go back to storage.
        PrefsUtil.release(BaseApplication.getContext());
        PrefsUtil.clearCache();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first back press only shows a toast and arms the flag; a second press within 2000 ms
        // finishes. After that the Handler resets the flag, so a late second press starts over.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (backPressedOnce) {
                finish();
            } else {
                Toast.makeText(this, getString(R.string.back_confirm), Toast.LENGTH_LONG).show();
                backPressedOnce = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        backPressedOnce = false;
                    }
                }, 2000);
            }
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
        tabFragmentHostGroup tabHost0 = findViewById(R.id.main_tab_group);
        LinearLayout tabWidget = findViewById(android.R.id.tabs);
        // Tab widgets are added in the same order as the fragments below, so index 0 is home and 1
        // is "my"; keep the two lists in step.
        TabHelper.addTab(tabWidget, "主页", tabEnumType.getEnum("home").resId);

        TabHelper.addTab(tabWidget, "我的", tabEnumType.getEnum("my").resId);
        tabHost0.setup(0);
        tabHost0.addTab(WeatherHomeFragment.class, null);
        tabHost0.addTab(MyTabFragment.class, null);
        tabHost0.setCurrentTab(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
    }
}
