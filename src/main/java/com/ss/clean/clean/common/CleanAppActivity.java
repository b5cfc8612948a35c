/*
 * Cleans junk across all of external storage by giving the shared scanner one root and five
 * categories, then tints a header view by how much was found. initView hands this layout's views
 * to bindViews, whose five bars and labels line up with the five categories in order. onScanned
 * runs on the UI thread once the scan has its total.
 */
package com.ss.clean.clean.common;

import android.graphics.Color;
import android.os.Environment;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cloudhb.sky.weather.R;

import java.io.File;

import app.ui.binding.CleanAppBinding;

/** Junk clean over all of external storage; the header's colour tells how much was found. */
public class CleanAppActivity extends CleanScanActivity {

    /**
     * Kept as a field, unlike the other cleaners, because onScanned still needs cleanCoverColor
     * after the scan ends.
     */
    private CleanAppBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_clean_app;
    }

    @Override
    public void initView() {
        binding = CleanAppBinding.bind(contentRoot());
        bindViews(binding.toolbar, "垃圾清理", binding.ivBack, binding.mainCleanSize,
                binding.txtCleanappSize, binding.txtCleanappSizestyle, binding.progressMainClean,
                new ProgressBar[]{binding.progressCleanItem1, binding.progressCleanItem2,
                        binding.progressCleanItem3, binding.progressCleanItem4, binding.progressCleanItem5},
                new TextView[]{binding.txtCleanItem1, binding.txtCleanItem2, binding.txtCleanItem3,
                        binding.txtCleanItem4, binding.txtCleanItem5},
                binding.btnStartClean);
    }

    @Override
    protected File[] roots() {
        return new File[]{Environment.getExternalStorageDirectory()};
    }

    @Override
    protected Category[] categories() {
        // A file goes to the first category it matches, so one under a cache folder that ends in
        // .log counts as cache junk, not as a log.
        return new Category[]{
                new Category("缓存垃圾", new String[]{"cache", ".cache"}),
                new Category("日志文件", new String[0], ".log"),
                new Category("临时文件", new String[0], ".tmp", ".temp"),
                new Category("安装包", new String[0], ".apk"),
                new Category("缩略图", new String[]{".thumbnails"}),
        };
    }

    @Override
    protected void onScanned(long total) {
        // Whole megabytes, rounded down. 314,572,800 bytes gives 300, which picks the middle
        // colour; under 100 picks the first colour and 500 or more picks the last.
        long mb = total / (1024 * 1024);
        binding.cleanCoverColor.setBackgroundColor(Color.parseColor(
                mb < 100 ? "#2DBE60" : mb < 500 ? "#FF9800" : "#F44336"));
    }
}
