/*
 * Walks SplashActivity's first-run flow: an agreement dialog, then a permission dialog, then a
 * timed hand-off to MainActivity. Answers are stored through PrefsUtil under "xieyi" and
 * "user_permission", where 1 marks confirmed and 2 refused permissions. A later launch shows only
 * the dialogs whose answer is missing. Declining the agreement once opens a second dialog, and
 * declining again closes the splash. tap clicks a view in the newest dialog and drains the looper,
 * and elapse advances looper time to drive the delayed start.
 */
package com.ss.clean.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import com.cloudhb.sky.weather.R;
import com.ss.clean.sans.sansNetWorkStateReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import app.util.PrefsUtil;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static SplashActivity launch(Intent intent) {
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    private static Dialog tap(int id) {
        // Acts on the most recently shown dialog, so each step must have opened the next dialog
        // before the following tap.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString();
    }

    private static void elapse(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void firstLaunchAgreesAsksPermissionsLoadsThenOpensMain() {
        SplashActivity splash = launch(new Intent(Intent.ACTION_MAIN));
        assertEquals("欢迎您使用天气", title(ShadowDialog.getLatestDialog()));

        // Confirming closes the agreement dialog and saves the flag, and the permission dialog
        // becomes the latest.
        assertFalse(tap(R.id.tv_confirm).isShowing());
        assertTrue(PrefsUtil.getBoolean(splash, "xieyi", false));
        assertEquals("权限申请", title(ShadowDialog.getLatestDialog()));

        tap(R.id.tv_confirm);
        assertEquals(1, PrefsUtil.getInt(splash, "user_permission", 0));
        // Confirming permissions makes a runtime request that includes READ_PHONE_STATE.
        // Robolectric logs it as a started ACTION_REQUEST_PERMISSIONS activity, which is consumed
        // here so the next check sees only later starts.
        assertTrue(Arrays.asList(shadowOf(splash).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.READ_PHONE_STATE));
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).getNextStartedActivity().getAction());

        // The hand-off fires at about three seconds: after 2900 ms nothing is started, and 200 ms
        // more (3100 in all) starts MainActivity and finishes the splash.
        elapse(2900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        elapse(200);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        SplashActivity splash = launch(new Intent(Intent.ACTION_MAIN));
        TextView body = ShadowDialog.getLatestDialog().findViewById(R.id.tv_xy);
        Spanned text = (Spanned) body.getText();
        // links[0] is taken as the user agreement and links[1] as the privacy one. They open
        // AgreementActivity with agreement 1 and 2, the values whose titles AgreementActivityTest
        // checks.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);

        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[0].onClick(body);
        assertEquals(1, shadowOf(splash).getNextStartedActivity().getIntExtra("agreement", 0));
        assertEquals("《隐私协议》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
        links[1].onClick(body);
        Intent privacy = shadowOf(splash).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(2, privacy.getIntExtra("agreement", 0));
    }

    @Test
    public void decliningTwiceCloses() {
        SplashActivity splash = launch(new Intent(Intent.ACTION_MAIN));
        tap(R.id.tv_cancel);
        assertEquals("温馨提示", title(ShadowDialog.getLatestDialog()));

        tap(R.id.tv_cancel);
        assertTrue(splash.isFinishing());
        // Declining twice never writes the agreement flag, so a later launch asks again.
        assertFalse(PrefsUtil.getBoolean(splash, "xieyi", false));
    }

    @Test
    public void secondChanceAcceptedThenPermissionsRefusedStillLoads() {
        SplashActivity splash = launch(new Intent(Intent.ACTION_MAIN));
        tap(R.id.tv_cancel);
        tap(R.id.tv_confirm);
        assertTrue(PrefsUtil.getBoolean(splash, "xieyi", false));
        assertEquals("权限申请", title(ShadowDialog.getLatestDialog()));

        tap(R.id.tv_cancel);
        assertEquals(2, PrefsUtil.getInt(splash, "user_permission", 0));
        // Refusing makes no runtime request, yet the hand-off to MainActivity still follows after
        // the same delay.
        assertNull(shadowOf(splash).getLastRequestedPermission());
        elapse(3100);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterLaunchesShowOnlyTheUnansweredDialogsAndHandOnTheExtras() {
        Application app = RuntimeEnvironment.getApplication();
        // Writing prefs on the application before launch acts as a returning user. With "xieyi"
        // set, only the permission dialog appears.
        PrefsUtil.putBoolean(app, "xieyi", true);
        SplashActivity asked = launch(new Intent(Intent.ACTION_MAIN));
        assertEquals("权限申请", title(ShadowDialog.getLatestDialog()));
        asked.finish();

        PrefsUtil.putInt(app, "user_permission", 2);
        // Clears the earlier dialog so the null check below covers only this launch, where both
        // answers are stored.
        ShadowDialog.reset();
        SplashActivity splash = launch(new Intent(Intent.ACTION_MAIN).putExtra("tabs", "hy"));
        assertNull(ShadowDialog.getLatestDialog());
        // While loading, the back key is consumed without finishing the splash.
        assertTrue(splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(splash.isFinishing());
        boolean receiverRegistered = false;
        // Scans the application's registered receivers for a sansNetWorkStateReceiver, which must
        // be registered by this point.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            BroadcastReceiver receiver = wrapper.getBroadcastReceiver();
            receiverRegistered |= receiver instanceof sansNetWorkStateReceiver;
        }
        assertTrue(receiverRegistered);

        elapse(3100);
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The "tabs" extra of the launching intent is copied onto the intent that starts
        // MainActivity.
        assertEquals("hy", main.getStringExtra("tabs"));
    }
}
