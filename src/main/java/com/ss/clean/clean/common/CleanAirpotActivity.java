/*
 * Records the available memory, asks the system to kill the background processes of every
 * installed non-system app except this one, and then plays a rocket launch animation. When the
 * animation ends, it reads the available memory again and shows the rise as the memory freed.
 */
package com.ss.clean.clean.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.ActivityManager;
import android.content.pm.ApplicationInfo;
import android.view.ViewGroup;

import com.cloudhb.sky.weather.R;
import com.ss.clean.base.BaseActivity;

import app.ui.binding.FragmentCleanAirpotBinding;
import modules.cleaner.app.data.common.CleanDataManager;

/**
 * Phone speed-up: stops the background processes of the installed apps while a rocket lifts off
 * through the clouds, then shows how much memory came free.
 */
public class CleanAirpotActivity extends BaseActivity {

    private FragmentCleanAirpotBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_clean_airpot;
    }

    @Override
    public void initView() {
        // Binds to the view already in the content frame instead of inflating a second copy of the
        // layout.
        binding = FragmentCleanAirpotBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
    }

    @Override
    public void initData() {
        final ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Read before any process is killed, so the value can be compared once the animation ends.
        final long before = availMem(am);
        for (ApplicationInfo info : getPackageManager().getInstalledApplications(0)) {
            // Skips system apps and this app's own package, so the speed-up never targets itself.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && !info.packageName.equals(getPackageName())) {
                // killBackgroundProcesses needs the KILL_BACKGROUND_PROCESSES permission and
                // affects only processes that the system treats as background.
                am.killBackgroundProcesses(info.packageName);
            }
        }
        binding.txtCleanappSizestyle.setText("正在加速…");

        ObjectAnimator shake = ObjectAnimator.ofFloat(binding.rocket, "translationX", 0, -8, 8, -8, 8, 0);
        shake.setDuration(600);
        ObjectAnimator lift = ObjectAnimator.ofFloat(binding.rocket, "translationY", 0,
                -getResources().getDisplayMetrics().heightPixels);
        lift.setDuration(1000);
        ObjectAnimator clouds = ObjectAnimator.ofFloat(binding.cloud, "alpha", 0f, 1f);
        clouds.setDuration(1000);
        ObjectAnimator pad = ObjectAnimator.ofFloat(binding.launcher, "alpha", 1f, 0.3f);
        pad.setDuration(1000);
        AnimatorSet set = new AnimatorSet();
        // The shake plays first for 600 ms. Then the lift, clouds and pad fade run together for
        // 1000 ms, so the whole set lasts 1.6 s.
        set.play(shake).before(lift);
        set.play(lift).with(clouds).with(pad);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Memory is read again only after the 1.6 s animation, and the result is clamped
                // at 0. 1200 MB before and 1350 MB after shows 150 MB; if memory has fallen in
                // between, it shows 0.
                long freed = Math.max(0, availMem(am) - before);
                // Commas are removed from formatSize's text before it is shown.
                binding.txtCleanappSizestyle.setText("加速完成，已释放内存"
                        + CleanDataManager.getInstance().formatSize(freed).replace(",", ""));
            }
        });
        set.start();
    }

    private static long availMem(ActivityManager am) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info.availMem;
    }
}
