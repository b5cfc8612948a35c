/*
 * Initialises process-wide state when the application starts: it records the application instance
 * and context for static access, sets up PrefsUtil and MMKV, and registers lifecycle callbacks
 * that keep a running count of started activities. MultiDex is installed in attachBaseContext,
 * which the framework runs before onCreate.
 */
package com.ss.clean.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.tencent.mmkv.MMKV;

import app.util.PrefsUtil;

public class BaseApplication extends Application {

    /**
     * Application context assigned in onCreate; like instance, it is null until then.
     */
    public static Context context;
    private static BaseApplication instance;
    /**
     * Raised on each onActivityStarted and lowered on each onActivityStopped, so it tracks how
     * many activities are currently started.
     */
    private int activityCount = 0;

    public static int getActivityCount(BaseApplication app) {
        return app.activityCount;
    }

    /**
     * Post-increment, so the returned value is the count before the change: from 0 it returns 0
     * and leaves 1.
     */
    public static int increaseActivityCount(BaseApplication app) {
        return app.activityCount++;
    }

    public static int decreaseActivityCount(BaseApplication app) {
        // Post-decrement, so from 1 it returns 1 and leaves 0.
        return app.activityCount--;
    }

    public static Context getContext() {
        return instance;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    private void registerActivityLifecycle() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                Log.i("tool_clean", "开启---------->" + activity);
                // The count goes up on start and back down on the matching stop.
                increaseActivityCount(BaseApplication.this);
                getActivityCount(BaseApplication.this);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                decreaseActivityCount(BaseApplication.this);
                getActivityCount(BaseApplication.this);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance is set before the other initialisers so getInstance and getContext return this
        // object from here on.
        instance = this;
        context = getApplicationContext();
        PrefsUtil.init(this);
        MMKV.initialize(this);
        registerActivityLifecycle();
    }
}
