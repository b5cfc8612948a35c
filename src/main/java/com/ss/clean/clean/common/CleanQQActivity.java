/*
 * Sets up the shared scanner for QQ data: two roots under external storage and six categories,
 * with six bars and labels bound in the same order as the categories. Paths are matched relative
 * to each root, so the root's own folders never count. A file at
 * Android/data/com.tencent.mobileqq/cache/a.jpg is matched as cache/a.jpg and lands in the first
 * category.
 */
package com.ss.clean.clean.common;

import android.os.Environment;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cloudhb.sky.weather.R;

import java.io.File;

import app.ui.binding.FragmentCleanQqBinding;

/** QQ clean: its folders on external storage, six kinds. */
public class CleanQQActivity extends CleanScanActivity {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_clean_qq;
    }

    @Override
    public void initView() {
        // A local is enough here, since nothing after initView needs the binding.
        FragmentCleanQqBinding binding = FragmentCleanQqBinding.bind(contentRoot());
        bindViews(binding.toolbar, "QQ清理", binding.ivBack, binding.mainCleanSize,
                binding.txtCleanappSize, binding.txtCleanappSizeStyle, binding.progressMainClean,
                new ProgressBar[]{binding.progressCleanItem1, binding.progressCleanItem2,
                        binding.progressCleanItem3, binding.progressCleanItem4, binding.progressCleanItem5,
                        binding.progressCleanItem6},
                new TextView[]{binding.txtCleanItem1, binding.txtCleanItem2, binding.txtCleanItem3,
                        binding.txtCleanItem4, binding.txtCleanItem5, binding.txtCleanItem6},
                binding.btnStartClean);
    }

    @Override
    protected File[] roots() {
        File storage = Environment.getExternalStorageDirectory();
        return new File[]{new File(storage, "tencent/MobileQQ"), new File(storage, "Android/data/com.tencent.mobileqq")};
    }

    @Override
    protected Category[] categories() {
        // Order sets priority: a .log file inside a temp folder is counted under logs, because
        // that category comes before temp files.
        return new Category[]{
                new Category("垃圾缓存", new String[]{"cache", "diskcache"}),
                new Category("日志文件", new String[]{"log", "xlog"}, ".log"),
                new Category("头像缓存", new String[]{"head"}),
                new Category("缩略图", new String[]{"thumb", "thumb2"}),
                new Category("表情缓存", new String[]{"emotion", "emoticon"}),
                new Category("临时文件", new String[]{"temp", "tmp"}, ".tmp"),
        };
    }
}
