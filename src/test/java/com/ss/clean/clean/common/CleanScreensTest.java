/*
 * Robolectric screen tests for the cleaner features: the file cleaner, the app manager, the
 * WeChat/QQ/app junk scans and the speed-up screen. Every test seeds files or installed apps
 * through Screens, then calls open() to launch MainActivity with a "tabs" extra, tap a home entry
 * and build the screen that tap starts. Background work is awaited by waitFor(), which polls the
 * view text while idling the main looper. Results are checked on views, toasts, dialogs, the files
 * on disk and the optimize counter kept by CityStore, which grows by one per finished clean.
 */
package com.ss.clean.clean.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static app.Screens.installApp;
import static app.Screens.putFile;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cloudhb.sky.weather.R;
import com.ss.clean.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.config.weather.city.common.CityStore;

@RunWith(RobolectricTestRunner.class)
public class CleanScreensTest {

    /**
     * The shared application context; grantStorage() grants permissions on it, and the speed-up
     * test reads its ActivityManager.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void grantStorage() {
        // Runs before each test, so every screen finds storage read/write already granted and goes
        // straight to scanning instead of asking.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Taps the entry on the home of the tab set and opens the screen it starts. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(String tabs, int entry) {
        // The "tabs" extra picks which tab set MainActivity shows, and so which home layout holds
        // the entry id to tap.
        Intent launch = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class).putExtra("tabs", tabs);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Idles once so work MainActivity posted during setup has run before the click, and again
        // after the click so the start request is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(main).getNextStartedActivity();
        try {
            // The started screen's class comes from the recorded intent, and the same intent is
            // handed to it so it sees any extras the home put in.
            Class<T> type = (Class<T>) Class.forName(started.getComponent().getClassName());
            return Robolectric.buildActivity(type, started).setup().get();
        } catch (ClassNotFoundException e) {
            // An intent naming an unknown class fails the test rather than returning null.
            throw new AssertionError(e);
        }
    }

    /**
     * Polls for up to 10 seconds, idling the main looper between checks so results posted back
     * from worker threads reach the views; it fails with "timed out" once the deadline passes.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int optimizeCount() {
        // A missing store counts as zero cleans, so the first clean in a test is expected to read
        // 1.
        return CityStore.load() == null ? 0 : CityStore.load().optimizeCount;
    }

    private static void tick(RecyclerView list, int position) {
        // Lays the list out at a fixed 1080x1920 so it binds its rows; without the layout pass the
        // view holder lookup below finds no row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cbSelect).performClick();
    }

    /**
     * Idles so the dialog is shown, checks its message, presses the positive button, then idles
     * again so the action it triggers has run.
     */
    private static void confirm(String message) {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fileCleanerFindsTicksAndDeletes() throws Exception {
        File apk = putFile("Download/game.apk", 1000);
        File zip = putFile("backup.zip", 2000);
        // 10 MiB plus the 3000 bytes of the other two candidates is why the header reads "10" with
        // unit "MB".
        File movie = putFile("Movies/big.mp4", 10L * 1024 * 1024);
        File note = putFile("notes.txt", 10);
        CleanFileActivity screen = open("hs", R.id.rl_clean_file);
        waitFor(() -> text(screen, R.id.main_clean_size).equals("已完成"));

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Only the apk, zip and mp4 are listed; notes.txt is not offered for cleaning.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("10", text(screen, R.id.txt_cleanapp_size));
        assertEquals("MB", text(screen, R.id.txt_cleanapp_sizestyle));
        tick(list, 0);
        assertEquals("删除(1个)", text(screen, R.id.btn_un_install));
        tick(list, 2);
        assertEquals("删除(2个)", text(screen, R.id.btn_un_install));
        // Position 1 stays unticked, so its file is the only candidate expected to survive the
        // delete.
        String kept = ((FileInfo) screen.adapter.getData().get(1)).getFileAbsPath();

        screen.findViewById(R.id.btn_un_install).performClick();
        confirm("是否删除这个文件");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());
        for (File f : new File[]{apk, zip, movie}) {
            // Each file should exist exactly when it is the kept one; the file path is the failure
            // message.
            assertEquals(f.getPath(), f.getAbsolutePath().equals(kept), f.exists());
        }
        assertTrue(note.exists());
        // One delete counts as one optimization.
        assertEquals(1, optimizeCount());
    }

    @Test
    public void fileCleanerSaysWhenThereIsNothing() throws Exception {
        // Only a text file is present, so the scan finishes with nothing to list and the screen
        // says so in a toast.
        putFile("notes.txt", 10);
        CleanFileActivity screen = open("gm", R.id.btn_mainclean_file);
        waitFor(() -> text(screen, R.id.main_clean_size).equals("已完成"));
        assertEquals("暂时没有可清理的数据", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void appManagerListsUserAppsAndUninstallsTheTicked() throws Exception {
        installApp("com.example.notes", "Notes");
        CleanManagerActivity screen = open("jgj", R.id.rl_app_clean);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Only the app installed above should be listed once loading ends.
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        assertEquals(View.GONE, screen.findViewById(R.id.loading).getVisibility());
        tick(list, 0);
        assertEquals("Notes", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvAppName)).getText().toString());
        assertEquals("卸载(1款)", text(screen, R.id.btn_un_install));
        screen.findViewById(R.id.btn_un_install).performClick();
        confirm("是否删除这个APP");

        // Uninstalling goes through the system ACTION_DELETE screen with a "package:" URI, and the
        // row is removed from the list right away.
        Intent uninstall = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.notes", uninstall.getDataString());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void junkWechatAndQqScansFindTheirFilesAndCleanThem() throws Exception {
        // A file under image2 is not junk, so it must outlive the clean.
        File keep = putFile("tencent/MicroMsg/0a1b/image2/photo.jpg", 50);
        File[] wechat = {putFile("tencent/MicroMsg/xlog/a.xlog", 100),
                putFile("Android/data/com.tencent.mm/cache/b.dat", 200), putFile("tencent/MicroMsg/0a1b/sns/c.jpg", 300)};
        CleanWechatActivity wx = open("ss", R.id.btn_mainclean_wechat);
        waitFor(() -> text(wx, R.id.main_clean_size).equals("扫描完成"));
        // Item 1 sums the xlog (100 B) and the com.tencent.mm cache file (200 B); item 2 is the
        // 300 B sns image; 100 + 200 + 300 gives the 600 total.
        assertEquals("垃圾文件  300B", text(wx, R.id.txt_clean_item1));
        assertEquals("朋友圈缓存  300B", text(wx, R.id.txt_clean_item2));
        assertEquals("600", text(wx, R.id.txt_cleanapp_size));
        assertEquals(100, ((android.widget.ProgressBar) wx.findViewById(R.id.progress_clean_item5)).getProgress());
        wx.findViewById(R.id.btn_start_clean).performClick();
        waitFor(() -> text(wx, R.id.main_clean_size).equals("已清理600B"));
        for (File f : wechat) {
            assertFalse(f.getPath(), f.exists());
        }
        assertTrue(keep.exists());
        assertEquals(1, optimizeCount());
        // Once the clean has finished, the same button closes the screen.
        wx.findViewById(R.id.btn_start_clean).performClick();
        assertTrue(wx.isFinishing());

        File head = putFile("tencent/MobileQQ/head/_hd/u1.png", 40);
        File thumb = putFile("Android/data/com.tencent.mobileqq/files/thumb/t.jpg", 60);
        CleanQQActivity qq = open("gm", R.id.btn_mainclean_qq);
        waitFor(() -> text(qq, R.id.main_clean_size).equals("扫描完成"));
        // QQ sorts the avatar under _hd into item 3 and the thumb file into item 4, and cleaning
        // frees 40 + 60 = 100 B.
        assertEquals("头像缓存  40B", text(qq, R.id.txt_clean_item3));
        assertEquals("缩略图  60B", text(qq, R.id.txt_clean_item4));
        qq.findViewById(R.id.btn_start_clean).performClick();
        waitFor(() -> text(qq, R.id.main_clean_size).equals("已清理100B"));
        assertFalse(head.exists() || thumb.exists());
        assertEquals(2, optimizeCount());

        File log = putFile("Android/data/com.example/files/run.log", 70);
        File apk = putFile("Download/old.apk", 30);
        CleanAppActivity junk = open("jgj", R.id.btn_app_clean);
        waitFor(() -> text(junk, R.id.main_clean_size).equals("扫描完成"));
        assertEquals("日志文件  70B", text(junk, R.id.txt_clean_item2));
        assertEquals("安装包  30B", text(junk, R.id.txt_clean_item4));
        // After the scan, the junk screen's cover must show this exact colour.
        assertEquals(0xFF2DBE60, ((ColorDrawable) junk.findViewById(R.id.clean_cover_color).getBackground()).getColor());
        junk.findViewById(R.id.btn_start_clean).performClick();
        waitFor(() -> text(junk, R.id.main_clean_size).startsWith("已清理"));
        assertFalse(log.exists() || apk.exists());
        assertEquals(3, optimizeCount());
    }

    @Test
    public void speedUpStopsBackgroundAppsAndShowsTheFreedMemory() {
        installApp("com.example.notes", null);
        CleanAirpotActivity screen = open("ss", R.id.btn_start_addclean);
        // Two seconds of looper time let the speed-up run to completion before its result text is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("加速完成，已释放内存0B", text(screen, R.id.txt_cleanapp_sizestyle));
        // The installed package is the one whose background processes the screen asked the
        // ActivityManager to kill.
        assertEquals("com.example.notes",
                shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage());
    }
}
