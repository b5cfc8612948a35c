package modules.cleaner.app.data.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;

import com.ss.clean.clean.common.AppInfo;
import com.ss.clean.clean.common.FileInfo;

import org.greenrobot.eventbus.EventBus;

import app.config.weather.city.common.CityStore;
import app.config.weather.city.common.CleanStats;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The cleaner's data: installed apps, files on external storage, sizes. */
public class CleanDataManager {

    /** Files at least this large are listed by the file cleaner whatever their kind. */
    private static final long LARGE_FILE = 10L * 1024 * 1024;

    /**
     * Created when the class loads; the manager holds no fields, so one shared instance serves
     * every caller.
     */
    private static final CleanDataManager INSTANCE = new CleanDataManager();

    public static CleanDataManager getInstance() {
        return INSTANCE;
    }

    /** The installed apps that are not part of the system, this app aside. */
    public List<AppInfo> getAppList(Context context) {
        PackageManager pm = context.getPackageManager();
        List<AppInfo> apps = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                    || info.packageName.equals(context.getPackageName())) {
                continue;
            }
            // An app without a sourceDir is listed at size 0, shown as "0B". The size counts only
            // the file at sourceDir.
            long size = info.sourceDir == null ? 0 : new File(info.sourceDir).length();
            // formatSize gives "12.5,MB"; dropping the comma shows "12.5MB".
            apps.add(new AppInfo(info.loadLabel(pm).toString(), formatSize(size).replace(",", ""),
                    info.loadIcon(pm), info.packageName));
        }
        return apps;
    }

    /** Opens the system's uninstall prompt for the package. */
    public void uninstall(Context context, String pkgName) {
        context.startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + pkgName)));
    }

    /**
     * Walks external storage, posting a FileScanEvent for each file, and returns the packages
     * (apk), archives (zip) and large files found.
     */
    public List<FileInfo> getFileList() {
        List<FileInfo> result = new ArrayList<>();
        // Only this scan passes true, so FileScanEvents come from getFileList and never from the
        // public listFiles(dir).
        for (File file : listFiles(Environment.getExternalStorageDirectory(), true)) {
            String name = file.getName();
            // Locale.ROOT keeps the case folding the same on every device, so ".APK" and ".Zip"
            // match too.
            String lower = name.toLowerCase(Locale.ROOT);
            long size = file.length();
            // LARGE_FILE is 10485760 bytes; a file of exactly that size is kept.
            if (lower.endsWith(".apk") || lower.endsWith(".zip") || size >= LARGE_FILE) {
                result.add(new FileInfo(name, formatSize(size).replace(",", ""), size, file.getAbsolutePath()));
            }
        }
        return result;
    }

    /** Every file under dir, depth first. */
    public List<File> listFiles(File dir) {
        return listFiles(dir, false);
    }

    private List<File> listFiles(File dir, boolean postEvents) {
        List<File> files = new ArrayList<>();
        collect(dir, files, postEvents);
        return files;
    }

    private void collect(File dir, List<File> out, boolean postEvents) {
        File[] children = dir.listFiles();
        // listFiles gives null for a plain file or a folder that can't be read; such an entry adds
        // nothing.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, out, postEvents);
            } else {
                out.add(child);
                if (postEvents) {
                    EventBus.getDefault().post(new CleanEvents.FileScanEvent(child.getAbsolutePath()));
                }
            }
        }
    }

    /** Counts one clean that deleted something; the "me" tabs show the count. */
    public void addOptimizeCount() {
        // With nothing stored yet, counting starts from a new CleanStats.
        CleanStats stats = CityStore.load();
        if (stats == null) {
            stats = new CleanStats();
        }
        stats.optimizeCount++;
        CityStore.save(stats);
    }

    /** "number,unit", e.g. "12.5,MB". */
    public String formatSize(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double size = bytes;
        int unit = 0;
        // Stops at TB, so larger sizes stay in TB. Examples: 1023 gives "1023,B" and 1536 gives
        // "1.5,KB".
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // "0.#" keeps at most one decimal and drops a trailing zero: 2048 gives "2,KB".
        // DecimalFormat rounds half-even, so 1280 bytes (1.25 KB) gives "1.2,KB". Locale.ROOT
        // makes the decimal point '.', so the only comma is the separator.
        return new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(size) + "," + units[unit];
    }
}
