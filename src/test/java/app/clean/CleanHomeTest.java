/*
 * Robolectric tests of the cleaner homes in MainActivity, each launched with a "tabs" extra that
 * picks the tab set. They check the storage line and the wave gauge against the real used share of
 * external storage. They drive the storage permission path through the tip dialog and the system
 * prompt. They also check the me tab's counts from stored CleanStats and the pages its rows open.
 * getNextStartedActivity takes each intent off the queue, so every check sees only what the last
 * click started.
 */
package app.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.cloudhb.sky.weather.R;
import com.ss.clean.activity.AgreementActivity;
import com.ss.clean.activity.FeedBackActivity;
import com.ss.clean.activity.MainActivity;
import com.ss.clean.activity.MeAboutActivity;
import com.ss.clean.clean.common.CleanFileActivity;
import com.ss.clean.clean.common.WaveProgressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import app.clean.core.ui.util.SizeFormatter;
import app.config.weather.city.common.CityStore;
import app.config.weather.city.common.CleanStats;

@RunWith(RobolectricTestRunner.class)
public class CleanHomeTest {

    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Idling 200 ms of virtual time after setup runs work posted during startup before any view is
     * read.
     */
    private static MainActivity launch(String tabs) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class).putExtra("tabs", tabs);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return activity;
    }

    /** The used share of the storage in whole percent, rounded at the first decimal. */
    private static int usedShare(File storage) {
        // Used bytes are total minus free, read from the same File at call time, so the
        // expectation follows whatever storage the runtime reports.
        long used = storage.getTotalSpace() - storage.getFreeSpace();
        // The ratio is scaled to tenths of a percent, rounded, divided back by 10 and truncated by
        // the cast: 0.3746 gives 374.6, then 375, then 37.5, and ends as 37.
        return (int) (Math.round((float) used / storage.getTotalSpace() * 1000) / 10f);
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsStorageAndFillsTheGaugeToTheUsedShare() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        MainActivity activity = launch("gm");

        // The total must match SizeFormatter.toGb exactly, while the used part only has to be a
        // decimal number; the first argument is the failure message, so a mismatch prints the
        // shown text.
        assertTrue(text(activity, R.id.main_clean_size), text(activity, R.id.main_clean_size)
                .matches("已用：[0-9.]+GB   总共：" + SizeFormatter.toGb(storage.getTotalSpace()) + "GB"));

        // the gauge climbs to 99, then falls back to the used share
        WaveProgressView wave = activity.findViewById(R.id.waveProgressView);
        // One 10 s deadline bounds both waits; this one polls every 2 ms until the gauge reaches
        // its 99 peak.
        long end = System.currentTimeMillis() + 10000;
        while (wave.getProgress() < 99 && System.currentTimeMillis() < end) {
            Thread.sleep(2);
        }
        // The gauge counts as settled once two reads 300 ms apart agree; starting from -1 forces
        // at least one read.
        int last = -1;
        while (wave.getProgress() != last && System.currentTimeMillis() < end) {
            last = wave.getProgress();
            Thread.sleep(300);
        }
        assertEquals(usedShare(storage), wave.getProgress(), 1);
    }

    @Test
    public void hsGaugeEndsOnTheFreeShareItLastDrew() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        MainActivity activity = launch("hs");
        // both phases run on the timer's thread within 4 s; their posted draws wait for the UI thread
        Thread.sleep(4500);
        shadowOf(Looper.getMainLooper()).idle();
        // The label is expected to show 99 minus the used share, within one point, so a used share
        // of 37 gives 62; the percent sign is stripped before parsing.
        assertEquals(99 - usedShare(storage), Integer.parseInt(text(activity, R.id.tv_progress).replace("%", "")), 1);
    }

    @Test
    public void refusedStoragePermissionOpensNothing() {
        // With both storage permissions denied, a click on the file button is expected to show the
        // tip dialog instead of opening the file cleaner.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).denyPermissions(STORAGE);
        MainActivity activity = launch("gm");
        ShadowActivity shadow = shadowOf(activity);

        // refused on the tip dialog
        activity.findViewById(R.id.btn_mainclean_file).performClick();
        AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(tip).getMessage().toString().contains("请允许以下权限"));
        tip.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已拒绝该权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadow.getNextStartedActivity());

        // refused at the system prompt
        ShadowToast.reset();
        activity.findViewById(R.id.btn_mainclean_file).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The helper takes the permission request off the start queue, so the following assertNull
        // fails only if something else was started.
        answerSystemPrompt(activity, PackageManager.PERMISSION_DENIED);
        assertEquals("已拒绝该权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadow.getNextStartedActivity());

        // allowed at the system prompt
        activity.findViewById(R.id.btn_mainclean_file).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        answerSystemPrompt(activity, PackageManager.PERMISSION_GRANTED);
        assertEquals(CleanFileActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    /** Answers the system's permission prompt as a user would. */
    private static void answerSystemPrompt(MainActivity activity, int answer) {
        // Idling first lets the permission request post its prompt intent before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent prompt = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", prompt.getAction());
        // The results array matches the requested names one to one, all set to the same answer, as
        // result extras of the permission prompt.
        String[] names = prompt.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, answer);
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        // The final idle runs the app's permission callback, whose toast or start the caller then
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void meTabsShowTheCountsAndOpenTheirPages() {
        // dayNum and optimizeCount get different values, so each label's text shows which field
        // that tab set displays.
        CleanStats stats = new CleanStats();
        stats.dayNum = 7;
        stats.optimizeCount = 3;
        CityStore.save(stats);
        // Each pair is a tab set and the text expected on its second tab: hs shows 7 and jgj shows
        // 3, both in tv_daynum, while ss puts 3 inside a sentence.
        String[][] sets = {{"hs", "7"}, {"jgj", "3"}, {"ss", "您的手机已持续优化了3次"}};
        for (String[] set : sets) {
            MainActivity activity = launch(set[0]);
            ((ViewGroup) activity.findViewById(android.R.id.tabs)).getChildAt(1).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(set[1], text(activity, set[0].equals("ss") ? R.id.txt_cleanapp_size : R.id.tv_daynum));
            assertEquals("V1.0.0", text(activity, R.id.tv_version));
            ShadowActivity shadow = shadowOf(activity);
            activity.findViewById(R.id.rl_xy_ys).performClick();
            Intent privacy = shadow.getNextStartedActivity();
            assertEquals(AgreementActivity.class.getName(), privacy.getComponent().getClassName());
            // The privacy row passes agreement 2 and the next row passes 1; a missing extra would
            // read as the default 0.
            assertEquals(2, privacy.getIntExtra("agreement", 0));
            activity.findViewById(R.id.rl_xy_yh).performClick();
            assertEquals(1, shadow.getNextStartedActivity().getIntExtra("agreement", 0));
            activity.findViewById(R.id.rl_gy).performClick();
            assertEquals(MeAboutActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
            activity.findViewById(R.id.rl_fk).performClick();
            assertEquals(FeedBackActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
            activity.findViewById(R.id.rl_version_name).performClick();
            assertEquals("您当前已是最新版本！", ShadowToast.getTextOfLatestToast());
        }
    }
}
