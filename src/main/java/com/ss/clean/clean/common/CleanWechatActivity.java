/*
 * Sets up the shared scanner for WeChat: two roots on external storage and five folder-based
 * categories, with five bars and labels bound in category order. Matching looks only at folder
 * names below each root, so the first category catches any file under a cache, xlog or crash
 * folder at any depth.
 */
package com.ss.clean.clean.common;

import android.os.Environment;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cloudhb.sky.weather.R;

import java.io.File;

import app.ui.binding.CleanWechatBinding;

/** WeChat clean: its folders on external storage. */
public class CleanWechatActivity extends CleanScanActivity {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_clean_wechat;
    }

    @Override
    public void initView() {
        // Held in a local, since no later hook in this class uses the views.
        CleanWechatBinding binding = CleanWechatBinding.bind(contentRoot());
        bindViews(binding.toolbar, "微信清理", binding.ivBack, binding.mainCleanSize,
                binding.txtCleanappSize, binding.txtCleanappSizestyle, binding.progressMainClean,
                new ProgressBar[]{binding.progressCleanItem1, binding.progressCleanItem2,
                        binding.progressCleanItem3, binding.progressCleanItem4, binding.progressCleanItem5},
                new TextView[]{binding.txtCleanItem1, binding.txtCleanItem2, binding.txtCleanItem3,
                        binding.txtCleanItem4, binding.txtCleanItem5},
                binding.btnStartClean);
    }

    @Override
    protected File[] roots() {
        File storage = Environment.getExternalStorageDirectory();
        return new File[]{new File(storage, "tencent/MicroMsg"), new File(storage, "Android/data/com.tencent.mm")};
    }

    @Override
    protected Category[] categories() {
        // A file in sns/cache lands in the first category rather than the sns one, because earlier
        // categories win.
        return new Category[]{
                new Category("垃圾文件", new String[]{"cache", "xlog", "crash"}),
                new Category("朋友圈缓存", new String[]{"sns"}),
                new Category("头像缓存", new String[]{"avatar"}),
                new Category("小程序缓存", new String[]{"appbrand"}),
                new Category("临时文件", new String[]{"temp", "tmp"}, ".tmp"),
        };
    }
}
