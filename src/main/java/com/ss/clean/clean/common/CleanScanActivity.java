/*
 * Shared engine for the cleaner screens. A subclass's initView passes its views to bindViews, and
 * initData starts a worker thread that lists the files under each root, assigns each file to the
 * first category matching its relative path, and posts progress to the UI thread. When the scan
 * ends the button switches to cleaning, and clean() deletes the found files on another thread and
 * reports the bytes freed. foundFiles, total and cleaned are set inside runOnUiThread callbacks.
 * scan reads categories on the worker thread, so bindViews must have run before initData.
 */
package com.ss.clean.clean.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ss.clean.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import modules.cleaner.app.data.common.CleanDataManager;
import modules.cleaner.app.data.common.FileDeleter;

/**
 * The junk, WeChat and QQ cleaners: a worker thread walks the screen's folders and sorts their
 * files into its categories, one category after another, each with its own progress bar and size;
 * the clean button then deletes every file found and counts the clean.
 */
public abstract class CleanScanActivity extends BaseActivity {

    /** A kind of junk: files under a folder of one of these names, or with one of these endings. */
    protected static final class Category {
        final String name;
        final String[] folders;
        final String[] suffixes;

        /**
         * The suffixes are varargs, so a folders-only category is just new Category(name,
         * folders). Folder names must be lowercase to ever match, since paths are lowercased
         * first.
         */
        Category(String name, String[] folders, String... suffixes) {
            this.name = name;
            this.folders = folders;
            this.suffixes = suffixes;
        }

        /** @param relPath the file's path below the scanned root, '/'-separated */
        boolean matches(String relPath) {
            // Locale.ROOT keeps the lowercasing independent of the device language. Suffixes are
            // then tested against the whole path, so A.LOG matches .log.
            String lower = relPath.toLowerCase(Locale.ROOT);
            for (String suffix : suffixes) {
                if (lower.endsWith(suffix)) {
                    return true;
                }
            }
            // The last part is the file name, so the loop stops before it. For tmp/a.bin the
            // folder tmp matches, but a file named tmp at the root does not.
            String[] parts = lower.split("/");
            for (int i = 0; i < parts.length - 1; i++) {
                for (String folder : folders) {
                    if (parts[i].equals(folder)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    private TextView mainText;
    private TextView sizeText;
    private TextView unitText;
    private ProgressBar mainProgress;
    private ProgressBar[] itemProgress;
    private TextView[] itemText;
    private Button cleanButton;

    private Category[] categories;
    /**
     * One list per category, in the same order as categories; set when the scan ends and read by
     * clean().
     */
    private List<List<File>> foundFiles;
    /**
     * Bytes found by the scan; zero makes the button close the screen instead of cleaning.
     */
    private long total;
    /**
     * Set after a clean so that the next press closes the screen.
     */
    private boolean cleaned;

    /** The folders to scan, under external storage. */
    protected abstract File[] roots();

    protected abstract Category[] categories();

    /** The scan is over; total bytes found. */
    protected void onScanned(long total) {
    }

    /** The layout's root, for the binding's bind(). */
    protected View contentRoot() {
        // Takes the first child of the content frame, which is the inflated layout only once the
        // activity's content view has been set.
        return ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
    }

    protected void bindViews(TextView toolbar, String title, ImageView back, TextView mainText,
                             TextView sizeText, TextView unitText, ProgressBar mainProgress,
                             ProgressBar[] itemProgress, TextView[] itemText, Button cleanButton) {
        toolbar.setText(title);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        this.mainText = mainText;
        this.sizeText = sizeText;
        this.unitText = unitText;
        this.mainProgress = mainProgress;
        this.itemProgress = itemProgress;
        this.itemText = itemText;
        this.cleanButton = cleanButton;
        categories = categories();
        // itemText needs at least as many entries as categories, or this loop throws.
        for (int k = 0; k < categories.length; k++) {
            itemText[k].setText(categories[k].name);
        }
        // Stays disabled until the scan's final UI post enables it, so clean() never runs on a
        // null foundFiles.
        cleanButton.setEnabled(false);
        cleanButton.setText("正在扫描");
        cleanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cleaned || total == 0) {
                    finish();
                } else {
                    clean();
                }
            }
        });
    }

    @Override
    public void initData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                scan();
            }
        }).start();
    }

    private void scan() {
        // files and relPaths stay index-aligned: relPaths.get(i) is the path of files.get(i) below
        // its root, with '/' separators, as Category.matches expects.
        List<File> files = new ArrayList<>();
        List<String> relPaths = new ArrayList<>();
        for (File root : roots()) {
            // The substring assumes each listed file's absolute path starts with this prefix. Root
            // /sdcard/tencent/MobileQQ and file /sdcard/tencent/MobileQQ/log/a.txt give log/a.txt.
            String prefix = root.getAbsolutePath() + File.separator;
            for (File file : CleanDataManager.getInstance().listFiles(root)) {
                files.add(file);
                relPaths.add(file.getAbsolutePath().substring(prefix.length()).replace(File.separatorChar, '/'));
            }
        }
        final List<List<File>> result = new ArrayList<>();
        // taken marks files already assigned, so each file lands only in the first category that
        // matches and is never summed or deleted twice.
        boolean[] taken = new boolean[files.size()];
        long sum = 0;
        // Each category walks the whole list again, so one category's bar fills before the next
        // one starts.
        for (int k = 0; k < categories.length; k++) {
            List<File> list = new ArrayList<>();
            long size = 0;
            int shown = -1;
            for (int i = 0; i < files.size(); i++) {
                if (!taken[i] && categories[k].matches(relPaths.get(i))) {
                    taken[i] = true;
                    list.add(files.get(i));
                    size += files.get(i).length();
                }
                // Only a change of percent triggers a UI post, at most about one per percent. With
                // 250 files, i = 0 gives 0, i = 2 gives 1 and i = 249 gives 100.
                int percent = (i + 1) * 100 / files.size();
                if (percent != shown) {
                    shown = percent;
                    // sum + size is the total of finished categories plus this one so far.
                    showProgress(k, percent, files.get(i).getAbsolutePath(), size, sum + size);
                }
            }
            // With no files the loop never posts, so this fills the bar and shows a zero size for
            // the category.
            if (files.isEmpty()) {
                showProgress(k, 100, "", 0, sum);
            }
            sum += size;
            result.add(list);
        }
        final long found = sum;
        // Results are handed over on the UI thread, so the click handler and clean() see them only
        // after the scan has ended.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                foundFiles = result;
                total = found;
                mainProgress.setProgress(100);
                mainText.setText(found == 0 ? "暂时没有可清理的数据" : "扫描完成");
                cleanButton.setText(found == 0 ? "完成" : "一键清理");
                cleanButton.setEnabled(true);
                onScanned(found);
            }
        });
    }

    private void showProgress(final int k, final int percent, final String path, final long size, final long sum) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                itemProgress[k].setProgress(percent);
                itemText[k].setText(categories[k].name + "  " + sizeLabel(size));
                // Each category is an equal share of the overall bar. With 5 categories, category
                // 2 at 50 percent gives (200 + 50) / 5 = 50.
                mainProgress.setProgress((k * 100 + percent) / categories.length);
                mainText.setText("正在扫描：" + path);
                showTotal(sum);
            }
        });
    }

    private void showTotal(long bytes) {
        // Expects formatSize to put a comma between the number and the unit; without one, size[1]
        // throws.
        String[] size = CleanDataManager.getInstance().formatSize(bytes).split(",");
        sizeText.setText(size[0]);
        unitText.setText(size[1]);
    }

    private static String sizeLabel(long bytes) {
        return CleanDataManager.getInstance().formatSize(bytes).replace(",", "");
    }

    private void clean() {
        cleanButton.setEnabled(false);
        cleanButton.setText("正在清理");
        new Thread(new Runnable() {
            @Override
            public void run() {
                long freed = 0;
                for (List<File> list : foundFiles) {
                    for (File file : list) {
                        // Read before deleting, since a deleted file reports a length of 0.
                        long size = file.length();
                        // Only successful deletions count toward freed.
                        if (FileDeleter.delete(file)) {
                            freed += size;
                        }
                    }
                }
                // The clean is counted only when some bytes were freed.
                if (freed > 0) {
                    CleanDataManager.getInstance().addOptimizeCount();
                }
                final long done = freed;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        cleaned = true;
                        for (int k = 0; k < categories.length; k++) {
                            itemText[k].setText(categories[k].name + "  " + sizeLabel(0));
                        }
                        // Shows what is left of the found bytes, that is, files whose deletion did
                        // not succeed.
                        showTotal(total - done);
                        mainText.setText("已清理" + sizeLabel(done));
                        cleanButton.setText("完成");
                        cleanButton.setEnabled(true);
                    }
                });
            }
        }).start();
    }
}
