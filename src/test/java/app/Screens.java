package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cloudhb.sky.weather.R;
import com.ss.clean.activity.MainActivity;
import com.ss.clean.weather.common.DailyBean;
import com.ss.clean.weather.common.ItemCityData;
import com.ss.clean.weather.common.MainCenterData;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.config.weather.city.common.CityStore;
import app.config.weather.city.common.CleanStats;
import app.config.weather.util.AirDataHolder;
import app.weather.util.DateUtil;
import standin.StandInServer;

/** Drives the app's screens in the tests: launches, waits for the stand-in's answers, reads and taps. */
public final class Screens {

    /** The weather homes' toast for a failed or empty answer. */
    public static final String FAILED = "网络出现问题,数据异常,请检查网络,重启应用.";

    /**
     * No instances; only static helpers.
     */
    private Screens() {
    }

    /** MainActivity with the tab set (null: none given), its first tab shown. */
    public static MainActivity launch(String tabs) {
        // A null tab set puts no extra at all.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class);
        if (tabs != null) {
            intent.putExtra("tabs", tabs);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Runs the main looper until the condition holds, for at most 10 s. */
    public static void await(String what, Callable<Boolean> condition) throws Exception {
        // The 10 s are wall-clock time, not looper time. A condition that already holds returns
        // before any idle.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                fail("waited in vain for " + what);
            }
            idle();
            Thread.sleep(20);
        }
    }

    public static String text(View root, int id) {
        // Throws when the id is missing or is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    /** A finger tap at (x, y) inside the view. */
    public static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart, are well under the long-press timeout, so
        // the view sees a tap. x and y are in the view's own coordinates.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** A file of that size at the path under external storage. */
    public static File putFile(String path, long bytes) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        // The path is relative to external storage; missing folders are created.
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // Sets the exact length without writing content; an existing file is cut or extended
            // to it.
            out.setLength(bytes);
        }
        return file;
    }

    /** Installs an app on the device; with no label it is listed under its package name. */
    public static void installApp(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).installPackage(info);
    }

    /** Taps the row at position of a list on screen. */
    public static void tapRow(RecyclerView list, int position) {
        // A row that is off screen has no view holder, so scroll first and let the layout pass
        // run.
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " shown", holder);
        // performClick calls the row's click listener directly, with no touch events.
        holder.itemView.performClick();
        idle();
    }

    /** A loaded forecast as the home leaves it: seven days (day 2 rainy, the others sunny) and their wind. */
    public static void loadWeek(String city) {
        AirDataHolder.cityName = city;
        // New lists replace any earlier test's data instead of adding to it.
        AirDataHolder.dailyList = new ArrayList<>();
        AirDataHolder.centerList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // Day i's values are 30 - i and 20 - i: day 0 has 30 and 20, day 6 has 24 and 14.
            AirDataHolder.dailyList.add(new DailyBean(DateUtil.getDateAfterDays(i), String.valueOf(30 - i),
                    String.valueOf(20 - i), i == 2 ? "小雨" : "晴"));
            AirDataHolder.centerList.add(new MainCenterData("东风", i == 2 ? "5" : "≤3", 1));
        }
    }

    /**
     * The home of the tab set for a stored city that the server has no weather for: both of its
     * requests are answered with an empty list, and each answer is toasted.
     */
    public static void launchForAnEmptyAnswer(String tabs) throws Exception {
        StandInServer.start();
        CleanStats stats = new CleanStats();
        stats.cityList.add(new ItemCityData(R.drawable.city_icon_item1, "无", R.drawable.city_icon_1, "20", "26", "晴", "000000"));
        CityStore.save(stats);
        launch(tabs);
        // Two toasts, one per answer; the latest must be FAILED.
        await("both answers", () -> ShadowToast.shownToastCount() == 2);
        assertEquals(FAILED, ShadowToast.getTextOfLatestToast());
    }
}
