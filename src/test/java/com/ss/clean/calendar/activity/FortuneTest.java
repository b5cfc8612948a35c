/*
 * Exercises the fortune profile form and the fortunes it produces. UserFortuneInfoActivity
 * validates name, gender and birth date in that order. Saving a full profile fills FortuneCache
 * with an overall fortune and three per-area fortunes. The home card of HomeFragment and
 * FortuneActivity's screen then redraw from that cache. Scores, levels and texts are checked
 * against their rules rather than fixed numbers, since the drawn values are not known ahead.
 */
package com.ss.clean.calendar.activity;

import app.Screens;
import static app.Screens.await;
import static app.home.calendar.CalendarScreens.click;
import static app.Screens.launch;
import static app.Screens.open;
import static app.home.calendar.CalendarScreens.openStarted;
import static app.home.calendar.CalendarScreens.tab;
import static app.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cloudhb.sky.weather.R;
import com.contrarywind.view.WheelView;
import com.nlf.calendar.Solar;
import com.ss.clean.activity.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.calendar.home.HomeFragment;
import app.fortune.cache.FortuneCache;
import app.fortune.model.FortuneItem;
import app.home.calendar.CalendarScreens;

/** The profile form, and the fortunes it draws on the home card and the 运势 screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class FortuneTest {

    @Rule
    public final TestRule chinaTime = CalendarScreens.chinaTime();

    @Before
    public void noProfile() {
        // Clearing before each test makes the home card start in its add-profile state and the
        // fortune screen show its placeholder line.
        CalendarScreens.clearProfile();
    }

    private static UserFortuneInfoActivity form() {
        return open(UserFortuneInfoActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), UserFortuneInfoActivity.class));
    }

    private static void pickGender(UserFortuneInfoActivity form) {
        // Tapping the gender field opens a picker, and tv_finish confirms its default choice,
        // which the first test shows is "男".
        click(form.getWindow().getDecorView(), R.id.tv_gender);
        click(form.getWindow().getDecorView(), R.id.tv_finish);
    }

    @Test
    public void profileFormToastsEachEmptyField() {
        UserFortuneInfoActivity form = form();
        View root = form.getWindow().getDecorView();
        // Each save toasts the first missing field and leaves the form open. Filling one field at
        // a time walks the order name, gender, birth date.
        click(root, R.id.tv_save_info);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) root.findViewById(R.id.tv_nickname)).setText("韩梅梅");
        click(root, R.id.tv_save_info);
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        pickGender(form);
        assertEquals("男", text(root, R.id.tv_gender));
        click(root, R.id.tv_save_info);
        assertEquals("请选择出生时间", ShadowToast.getTextOfLatestToast());
        assertTrue(!form.isFinishing());
    }

    @Test
    public void savedProfileRedrawsTheHomeCardAndTheFortuneScreen() throws Exception {
        // The assertion below requires the first tab of this launch to be a HomeFragment. await
        // polls until the card view exists before it is read.
        MainActivity main = launch("cand_yz");
        assertTrue(tab(main, 0) instanceof HomeFragment);
        View home = tab(main, 0).getView();
        await("the fortune card", () -> home.findViewById(R.id.rll_add_user_info) != null);
        assertEquals(View.VISIBLE, home.findViewById(R.id.rll_add_user_info).getVisibility());
        // The fortune screen is opened before any profile exists and kept open, so the later
        // checks show it redraws on save rather than on reopening.
        FortuneActivity fortune = open(FortuneActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), FortuneActivity.class));
        View screen = fortune.getWindow().getDecorView();
        assertEquals("生辰八字决定您一生的运势", text(screen, R.id.tv_user_name));
        assertEquals(View.GONE, screen.findViewById(R.id.ctl_fortune).getVisibility());

        click(home, R.id.rll_add_user_info);
        // openStarted builds the activity from the intent that the card click started.
        UserFortuneInfoActivity form = openStarted(main, UserFortuneInfoActivity.class);
        View root = form.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.tv_nickname)).setText("李雷");
        pickGender(form);
        click(root, R.id.tv_borthday);
        View wheels = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // birth years run from 1900 to this year
        WheelView years = wheels.findViewById(R.id.year);
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), years.getAdapter().getItem(years.getAdapter().getItemsCount() - 1));
        // Index 0 is 1900, so 1988 is index 88. Month and day indexes start at 0, so 4 and 11 pick
        // May 12, giving "1988-05-12".
        years.setCurrentItem(1988 - 1900);
        ((WheelView) wheels.findViewById(R.id.month)).setCurrentItem(4);
        ((WheelView) wheels.findViewById(R.id.day)).setCurrentItem(11);
        click(wheels, R.id.tv_finish);
        assertEquals("1988-05-12", text(root, R.id.tv_borthday));
        click(root, R.id.tv_save_info);
        assertTrue(form.isFinishing());

        // the drawn fortunes: three scores of 50–99, the overall one their mean, each level by its score
        FortuneItem overall = FortuneCache.getInstance().getTodayFortune();
        List<FortuneItem> items = FortuneCache.getInstance().getFortuneList();
        assertEquals(3, items.size());
        // Each area score must lie in 50..99, and its level must follow level(score). The overall
        // score is the integer mean: for example 60, 75 and 91 sum to 226, and 226 / 3 is 75,
        // level "小吉".
        int sum = 0;
        for (FortuneItem item : items) {
            assertTrue(item.getScore() >= 50 && item.getScore() <= 99);
            assertEquals(level(item.getScore()), item.getLevel());
            sum += item.getScore();
        }
        assertEquals(sum / 3, overall.getScore());
        assertEquals(level(overall.getScore()), overall.getLevel());
        // The overall text must come from the string array of its level band: 90 and up, 70 to 89,
        // or below 70.
        int texts = overall.getScore() >= 90 ? R.array.array_daji : overall.getScore() >= 70 ? R.array.array_xiaoji : R.array.array_pingdan;
        assertTrue(Arrays.asList(form.getResources().getStringArray(texts)).contains(overall.getContent()));

        // Drains pending work so the home fragment has applied the saved fortunes before its views
        // are read.
        Screens.idle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.rll_fortune).getVisibility());
        assertEquals(String.valueOf(overall.getScore()), text(home, R.id.tv_restflow));
        assertEquals(overall.getLevel(), text(home, R.id.tv_alias));
        RecyclerView cards = home.findViewById(R.id.rc_fortune);
        // Card 1 is the 财富 area and shows the second item's score, so the card order follows the
        // cache list order.
        assertEquals("财富", text(cards.getChildAt(1), R.id.tv_alias));
        assertEquals(String.valueOf(items.get(1).getScore()), text(cards.getChildAt(1), R.id.tv_restflow));

        assertEquals("李雷", text(screen, R.id.tv_user_name));
        // The birthday line ends with the year's zodiac animal. The lunar library derives it here
        // the same way, so the animal is not hard-coded.
        assertEquals("1988年05月12日 属" + Solar.fromYmd(1988, 5, 12).getLunar().getYearShengXiao(), text(screen, R.id.tv_borthday));
        assertEquals(String.valueOf(overall.getScore()), text(screen, R.id.tv_zh_score));
        assertEquals(overall.getLevel(), text(screen, R.id.tv_fortune_jx));
        assertEquals(overall.getContent(), text(screen, R.id.tv_fortune_text));
        // The three slots of the fortune screen map to items 0, 1 and 2. The first shows a score,
        // and the other two show levels.
        assertEquals(String.valueOf(items.get(0).getScore()), text(screen, R.id.tv_sy_score));
        assertEquals(items.get(1).getLevel(), text(screen, R.id.tv_fortune_score));
        assertEquals(items.get(2).getLevel(), text(screen, R.id.tv_fortune_aq_score));
    }

    /**
     * Bands: 90 and above is 大吉, 70 to 89 is 小吉, and anything lower is 平淡.
     */
    private static String level(int score) {
        return score >= 90 ? "大吉" : score >= 70 ? "小吉" : "平淡";
    }
}
