/*
 * Checks MainActivity's two-tab bar and its back-to-exit rule. Tab fragments are found by the tags
 * "tab0" and "tab1". Switching tabs hides the other fragment rather than removing it. The first
 * back press only shows a toast, and a second press within two seconds finishes the activity.
 * launch starts StandInServer before building the activity.
 */
package com.ss.clean.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cloudhb.sky.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.weather.home3.MyTabFragment;
import app.weather.home3.WeatherHomeFragment;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity launch() {
        StandInServer.start();
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    private static Fragment tab(MainActivity activity, int index) {
        // Relies on fragments being added under "tab" plus their index, so index 1 looks up
        // "tab1"; a tab not yet added gives null.
        return activity.getSupportFragmentManager().findFragmentByTag("tab" + index);
    }

    private static boolean back(MainActivity activity) {
        // Only a key-down is sent; the result tells whether the activity consumed the press.
        return activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void showsTheZqTabsAndSwitchesOnTap() {
        MainActivity activity = launch();
        LinearLayout tabs = activity.findViewById(android.R.id.tabs);
        assertEquals(2, tabs.getChildCount());
        assertEquals("主页", ((TextView) tabs.getChildAt(0).findViewById(R.id.tab_item_tv)).getText().toString());
        assertEquals("我的", ((TextView) tabs.getChildAt(1).findViewById(R.id.tab_item_tv)).getText().toString());
        assertTrue(tab(activity, 0) instanceof WeatherHomeFragment);
        assertTrue(tab(activity, 0).isVisible());

        // The looper is drained after each tap so the fragment transaction commits before
        // visibility and selection are checked.
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab(activity, 1) instanceof MyTabFragment);
        assertTrue(tab(activity, 1).isVisible());
        assertTrue(tab(activity, 0).isHidden());
        assertTrue(tabs.getChildAt(1).isSelected());

        tabs.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab(activity, 0).isVisible());
        assertTrue(tab(activity, 1).isHidden());
    }

    @Test
    public void secondBackWithinTwoSecondsExits() {
        MainActivity activity = launch();

        assertTrue(back(activity));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // 2100 ms is past the two-second window, so this press counts as a first press again: the
        // toast shows anew and the activity stays open. Resetting the toast log makes sure the
        // assertion sees this new toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        ShadowToast.reset();
        back(activity);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // 1500 ms falls inside the window opened by the previous press, so this press finishes the
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        back(activity);
        assertTrue(activity.isFinishing());
    }
}
