/*
 * Drives the almanac day page under Robolectric and checks each field it shows against what
 * lunar-java computes for the same date, reached both from MainActivity's second tab and from
 * AlmanacActivity. Every test runs in the zone set by the chinaTime rule, with the saved profile
 * wiped first. almanacTab returns the tab fragment, whose first child fragment holds the day page
 * and whose second holds the fortune page. assertAlmanac serves both routes: it waits for the
 * requested solar date, then compares the rest. Taps go through click, which idles the main
 * looper, and openStarted checks which screen a tap started.
 */
package app.home.calendar;

import app.Screens;
import static app.home.calendar.CalendarHomeTest.firstFive;
import static app.Screens.await;
import static app.home.calendar.CalendarScreens.click;
import static app.Screens.launch;
import static app.Screens.open;
import static app.home.calendar.CalendarScreens.openStarted;
import static app.home.calendar.CalendarScreens.tab;
import static app.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.cloudhb.sky.weather.R;
import com.contrarywind.view.WheelView;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.SolarWeek;
import com.ss.clean.activity.MainActivity;
import com.ss.clean.calendar.activity.AlmanacActivity;
import com.ss.clean.calendar.activity.ShouldAvoidActivity;
import com.ss.clean.calendar.activity.UserFortuneInfoActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;

/** The almanac: the 黄历 tab's day page with its picker and arrows, the 运势 tab, and 老黄历. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class AlmanacTest {

    /**
     * The page and the expected values both start from new Date(), so they reach the same solar
     * day only while the zone stays fixed for the whole test.
     */
    @Rule
    public final TestRule chinaTime = CalendarScreens.chinaTime();

    /**
     * Runs before every test, so the fortune page always starts with no profile and shows its
     * empty prompt.
     */
    @Before
    public void noProfile() {
        CalendarScreens.clearProfile();
    }

    /**
     * Taps the second entry of the tab strip and lets the switch run before fetching the fragment
     * tagged tab1; the cast throws if the jj set puts another fragment there.
     */
    private static LunarCalendarFragment almanacTab(MainActivity activity) {
        LinearLayout tabs = activity.findViewById(android.R.id.tabs);
        tabs.getChildAt(1).performClick();
        Screens.idle();
        return (LunarCalendarFragment) tab(activity, 1);
    }

    /** Checks the page against lunar-java for the day, once the io thread has delivered it. */
    private static void assertAlmanac(View page, int y, int m, int d) throws Exception {
        // The solar date is read first. Once it shows, say, 2021年2月12日, the io thread's answer for
        // that day is in place, and the other fields can be read directly.
        await(y + "-" + m + "-" + d, () -> text(page, R.id.tv_select_gl_time).equals(y + "年" + m + "月" + d + "日"));
        Solar solar = Solar.fromYmd(y, m, d);
        Lunar lunar = solar.getLunar();
        assertEquals(lunar.getMonthInChinese() + "月" + lunar.getDayInChinese(), text(page, R.id.tv_lunar_time));
        // SolarWeek here uses start 0, while the home card uses start 1, so the two screens can
        // show different week numbers for the same date.
        assertEquals(lunar.getYearInGanZhi() + "年 " + lunar.getMonthInGanZhi() + "月 " + lunar.getDayInGanZhi() + "日 第"
                + SolarWeek.fromYmd(y, m, d, 0).getIndexInYear() + "周", text(page, R.id.tv_tgjl_lunar));
        assertEquals(firstFive(lunar.getDayYi()), text(page, R.id.tv_lunar_should));
        assertEquals(firstFive(lunar.getDayJi()), text(page, R.id.tv_lunar_avoid));
        assertEquals(lunar.getDayPositionCaiDesc(), text(page, R.id.tv_csw_text));
        assertEquals(lunar.getDayPositionFuDesc(), text(page, R.id.tv_fsw_text));
        assertEquals(lunar.getDayPositionXiDesc(), text(page, R.id.tv_xsw_text));
        assertEquals(lunar.getZhiXing() + "\n日", text(page, R.id.tv_jc_ses_text));
        assertEquals(lunar.getXiu() + "\n" + lunar.getZheng() + "\n" + lunar.getAnimal() + "\n(" + lunar.getXiuLuck() + ")",
                text(page, R.id.tv_esb_xx_text));
        // Only the first space becomes a line break: a value "a b c" is expected as "a" over "b
        // c".
        assertEquals(lunar.getDayPositionTai().replaceFirst(" ", "\n"), text(page, R.id.tv_jr_ts_text_one));
        assertEquals(lunar.getPengZuGan() + " " + lunar.getPengZuZhi(), text(page, R.id.tv_pz_bj_text));
        // Only the first entry of getDayJiShen and of getDayXiongSha is matched, as a prefix; the
        // rest of each text goes unchecked.
        assertTrue(text(page, R.id.tv_js_yq_text_one).startsWith(lunar.getDayJiShen().get(0)));
        assertTrue(text(page, R.id.tv_xs_jy_text_one).startsWith(lunar.getDayXiongSha().get(0)));
        RecyclerView hours = page.findViewById(R.id.rc_sc_yj);
        assertEquals(12, hours.getAdapter().getItemCount());
    }

    @Test
    public void pickedDateShowsItsAlmanacAndArrowsStepFromIt() throws Exception {
        LunarCalendarFragment almanac = almanacTab(launch("jj"));
        View page = almanac.getChildFragmentManager().getFragments().get(0).getView();
        Date now = new Date();
        Solar today = Solar.fromDate(now);
        assertAlmanac(page, today.getYear(), today.getMonth(), today.getDay());

        click(page, R.id.tv_select_gl_time);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Wheel indexes count from the first item. Year 21 on a wheel starting at 2000 is 2021,
        // month 1 is February and day 11 is the 12th, which is the date asserted after tv_finish.
        View wheels = picker.getWindow().getDecorView();
        ((WheelView) wheels.findViewById(R.id.year)).setCurrentItem(2021 - 2000);
        ((WheelView) wheels.findViewById(R.id.month)).setCurrentItem(1);
        ((WheelView) wheels.findViewById(R.id.day)).setCurrentItem(11);
        click(wheels, R.id.tv_finish);
        assertAlmanac(page, 2021, 2, 12);

        // The arrows step one day from the picked date, not from today: 12, then 13, back to 12,
        // then 11 February 2021.
        click(page, R.id.iv_next_time);
        assertAlmanac(page, 2021, 2, 13);
        click(page, R.id.iv_pre_time);
        assertAlmanac(page, 2021, 2, 12);
        click(page, R.id.iv_pre_time);
        assertAlmanac(page, 2021, 2, 11);
    }

    @Test
    public void fortuneTabPromptsForAProfileAndOpensTheForm() throws Exception {
        MainActivity activity = launch("jj");
        LunarCalendarFragment almanac = almanacTab(activity);
        // The strip's first child holds the tab views, so its child 1 is the 运势 tab; clicking it
        // must move the pager to item 1.
        View tabStrip = almanac.getView().findViewById(R.id.tab_lunar);
        ((ViewGroup) ((ViewGroup) tabStrip).getChildAt(0)).getChildAt(1).performClick();
        Screens.idle();
        ViewPager pager = almanac.getView().findViewById(R.id.vp);
        assertEquals(1, pager.getCurrentItem());
        View fortune = almanac.getChildFragmentManager().getFragments().get(1).getView();
        // Because noProfile cleared the profile, the name line shows the prompt and the empty-info
        // block is visible.
        assertEquals("生辰八字决定您一生的运势", text(fortune, R.id.tv_user_name));
        assertEquals(View.VISIBLE, fortune.findViewById(R.id.rll_empty_info).getVisibility());
        click(fortune, R.id.iv_modify_info);
        openStarted(activity, UserFortuneInfoActivity.class);
    }

    @Test
    public void almanacScreenShowsTodayAndOpensTheLuckQuery() throws Exception {
        // AlmanacActivity is opened with a bare intent and its decor view serves as the page, so
        // the same assertAlmanac checks apply.
        AlmanacActivity almanac = open(AlmanacActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), AlmanacActivity.class));
        View page = almanac.getWindow().getDecorView();
        Solar today = Solar.fromDate(new Date());
        assertAlmanac(page, today.getYear(), today.getMonth(), today.getDay());
        assertEquals("老黄历", ((com.ss.clean.calendar.widget.CommonTitleBar) page.findViewById(R.id.title_bar)).getTitleView().getText().toString());
        click(page, R.id.iv_luck_query);
        openStarted(almanac, ShouldAvoidActivity.class);
    }
}
