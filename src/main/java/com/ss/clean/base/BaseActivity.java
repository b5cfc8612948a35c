/*
 * Serves as the shared base for the app's screens: onCreate applies status-bar styling, inflates
 * the layout id a subclass returns from getLayoutId, then calls initView before initData, so views
 * are bound by the time initData runs. Helpers cover status-bar colouring, a runtime permission
 * request, hiding the navigation bar when one is detected, and launching another activity with
 * optional extras. onStop asks the shared ActivityStack to finish every tracked activity whenever
 * AppState reports the screen as on.
 */
package com.ss.clean.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.cloudhb.sky.weather.R;

import app.util.StatusBarUtil;
import app.runtime.AppState;
import app.activity.ActivityStack;
import app.sdk.AnalyticsHelper;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * 返回当前是否有虚拟导航栏（这里判断的是有没有物理按钮）
     *
     * @param context 上下文
     * @return 当前是否有虚拟导航栏
     */
    public static boolean isNavigationBarShown(BaseActivity context) {
        // Delegates to the private instance check so code outside an instance method, such as the
        // delayed runnable in hideBottomNav, can query it through a static entry point.
        return context.hasNavigationBarInner();
    }

    /**
     * 判断虚拟导航栏是否显示
     */
    private boolean hasNavigationBarInner() {
        // Starts from the platform's config_showNavigationBar resource; the system property read
        // below can override it in either direction.
        boolean defValue = false;
        try {
            Resources res = getResources();
            // getIdentifier returns 0 when the framework has no such resource, in which case
            // defValue stays false.
            int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
            if (id > 0) {
                defValue = res.getBoolean(id);
            }
        } catch (Exception ignored) {
            // If the resource lookup itself throws, the method answers false without consulting
            // the system property.
            return false;
        }
        try {
            // android.os.SystemProperties is not public API, so it is reached by reflection; any
            // exception here (class or method absent, invocation error) is swallowed and the
            // resource value is returned.
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            // A value of "1" means hardware keys, so no navigation bar; "0" forces one; any other
            // value keeps the resource result.
            if ("1".equals(navBarOverride)) {
                return false;
            } else if ("0".equals(navBarOverride)) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return defValue;
    }

    /**
     * Subclass contract: getLayoutId supplies the layout passed to setContentView, initView binds
     * views and initData runs last; onCreate calls all three once, in that order.
     */
    public abstract int getLayoutId();
    public abstract void initView();
    public abstract void initData();

    /**
     * 状态栏设为黑色
     */
    public void setStatusBarBlack() {
        // Exceptions from StatusBarUtil are ignored so a styling failure does not stop onCreate.
        try {
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.black));
        } catch (Exception ignored) {
        }
    }

    /**
     * Unlike the two helpers around it, this one lets exceptions from StatusBarUtil propagate to
     * the caller.
     */
    public void setStatusBarColor(int color) {
        StatusBarUtil.setColor(this, color);
    }

    /**
     * 状态栏透明
     */
    public void setStatusBarTransparent() {
        try {
            StatusBarUtil.setTransparent(this);
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds the permission list at runtime: QUERY_ALL_PACKAGES is added only from API 30 (R) and
     * REQUEST_IGNORE_BATTERY_OPTIMIZATIONS only from API 23 (M).
     */
    @SuppressLint("CheckResult")
    public void askPermission() {
        try {
            List<String> permissionArrays = new ArrayList<>();
            permissionArrays.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissionArrays.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissionArrays.add(Manifest.permission.READ_PHONE_STATE);
            permissionArrays.add(Manifest.permission.ACCESS_FINE_LOCATION);
            permissionArrays.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            permissionArrays.add(Manifest.permission.RECEIVE_BOOT_COMPLETED);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                permissionArrays.add(Manifest.permission.QUERY_ALL_PACKAGES);
            }

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                permissionArrays.add(Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            }
            // requestEach emits one Permission per requested name; the returned subscription is
            // not stored, which the CheckResult suppression on this method covers.
            new RxPermissions(this).requestEach(permissionArrays.toArray(new String[permissionArrays.size()])).subscribe(new Consumer<Permission>() {
                @Override
                public void accept(Permission permission) throws Exception {
                    boolean granted = permission.granted;
                }
            });
        } catch (Exception e) {
            // Exceptions while building or issuing the request are reported with a tag naming this
            // class and method instead of being thrown.
            AnalyticsHelper.reportError(e, BaseActivity.class.getSimpleName() + "-askPermission");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two status-bar calls run in this order, so the transparent styling is applied after
        // the black colour, and both before the layout is inflated.
        setStatusBarBlack();
        setStatusBarTransparent();
        setContentView(getLayoutId());
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // When this activity stops while AppState reports the screen on, every activity
            // tracked by ActivityStack is finished, not just this one; exceptions are swallowed.
            if (AppState.isScreenOn()) {
                ActivityStack.getInstance().finishAllActivities();
            }
        } catch (Exception ignored) {}
    }

    public void hideBottomNav() {
        try {
            // The window and decor view are checked first; the flags are applied 30 ms later on
            // the decor view, and only on API 19 (KitKat) or above when a navigation bar is
            // detected.
            if (getWindow() != null && getWindow().getDecorView() != null) {
                final View decorView = getWindow().getDecorView();
                decorView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && BaseActivity.isNavigationBarShown(BaseActivity.this)) {
                            // These flags lay content out behind the system bars and hide the
                            // navigation bar; IMMERSIVE_STICKY lets a swipe reveal it temporarily
                            // before it hides again.
                            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                        }
                    }
                }, 30);
            }
        } catch (Exception e) {
            AnalyticsHelper.reportError(e, BaseActivity.class.getSimpleName() + "-hideBottomNavInner");
        }
    }

    /**
     * Overload taking the target class; extras are added to the Intent only when bundle is
     * non-null.
     */
    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
