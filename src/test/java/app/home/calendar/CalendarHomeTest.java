/*
 * Checks the jj home tab, a HomeCalendarFragment at tab 0, against lunar-java and
 * java.util.Calendar for the current day, in the chinaTime zone and with the profile wiped before
 * each test. home() returns the tab's view only once the festival list can be found, so each test
 * reads a page whose cards are built. The tests cover the lunar card, the header as the calendar
 * is tapped and reset, the cards' targets, and the coming solar terms. firstFive is shared with
 * AlmanacTest for the should and avoid lists.
 */
package app.home.calendar;

import static app.Screens.await;
import static app.home.calendar.CalendarScreens.click;
import static app.Screens.launch;
import static app.home.calendar.CalendarScreens.openStarted;
import static app.home.calendar.CalendarScreens.tab;
import static app.Screens.text;
import static app.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cloudhb.sky.weather.R;
import com.haibin.calendarview.CalendarView;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** The calendar home of the jj tab set (HomeCalendarFragment): header, calendar, cards. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class CalendarHomeTest {

    @Rule
    public final TestRule chinaTime = CalendarScreens.chinaTime();

    @Before
    public void noProfile() {
        CalendarScreens.clearProfile();
    }

    private static View home(MainActivity activity) throws Exception {
        View root = tab(activity, 0).getView();
        await("the cards", () -> root.findViewById(R.id.rc_festival) != null);
        return root;
    }

    /**
     * Joins at most the first five items with commas and no spaces: seven items a to g give
     * "a,b,c,d,e", two give "a,b", and an empty list gives an empty string.
     */
    static String firstFive(List<String> items) {
        return String.join(",", items.subList(0, Math.min(5, items.size())));
    }

    @Test
    public void lunarCardShowsTodaysLunarValues() throws Exception {
        MainActivity activity = launch("jj");
        LinearLayout tabs = activity.findViewById(android.R.id.tabs);
        // The jj set has three tabs, and tab 0 must be the calendar home for the later reads to
        // hold.
        assertEquals(3, tabs.getChildCount());
        assertTrue(tab(activity, 0) instanceof HomeCalendarFragment);
        View home = home(activity);

        Date now = new Date();
        Lunar lunar = Lunar.fromDate(now);
        assertEquals("农历" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese(), text(home, R.id.home_tv_lunar_taday));
        assertEquals(lunar.getYearInGanZhi() + "年 第" + SolarWeek.fromDate(now, 1).getIndexInYear() + "周 星期"
                + Solar.fromDate(now).getWeekInChinese() + " 属" + lunar.getYearShengXiao(), text(home, R.id.home_tv_lunar_taday_tgdz));
        assertEquals(firstFive(lunar.getDayYi()), text(home, R.id.tv_home_lunar_should));
        assertEquals(firstFive(lunar.getDayJi()), text(home, R.id.tv_home_lunar_avoid));
        RecyclerView tags = home.findViewById(R.id.rc_lunck_day);
        // The expected value is a constant, so the seventh tag's label is not tied to the day's
        // lists.
        assertEquals("纳采", text(tags.getChildAt(6), R.id.tv_should));
    }

    @Test
    public void headerFollowsTheTappedDayTheYearListAndToday() throws Exception {
        View home = home(launch("jj"));
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1: 5 March has MONTH 2 and reads 3月5日.
        String todayText = (today.get(Calendar.MONTH) + 1) + "月" + today.get(Calendar.DAY_OF_MONTH) + "日";
        assertEquals(todayText, text(home, R.id.tv_month_day));
        assertEquals(String.valueOf(today.get(Calendar.YEAR)), text(home, R.id.tv_year));

        CalendarView calendar = home.findViewById(R.id.calendarView);
        // Each tap on the year toggles the calendar's year list, first open and then closed again.
        click(home, R.id.tv_year);
        assertTrue(calendar.isYearSelectLayoutVisible());
        click(home, R.id.tv_year);
        assertFalse(calendar.isYearSelectLayoutVisible());

        // the first cell of the month grid: the Sunday on or before the 1st
        Calendar first = (Calendar) today.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. A Wednesday 1st (4) adds -3 and
        // lands on the Sunday before, while a Sunday 1st adds 0.
        first.add(Calendar.DAY_OF_MONTH, 1 - first.get(Calendar.DAY_OF_WEEK));
        float density = home.getResources().getDisplayMetrics().density;
        // The 32dp band at the top of the calendar, converted to pixels, is left out of the row
        // height.
        float header = 32 * density;
        // Taps the centre of the first cell of a 7-column, 6-row grid: half a column in and half a
        // row below the band. With a 700px view and a 32px band, y is 32 + 668/12, about 87.7.
        touch(calendar, calendar.getWidth() / 14f, header + (calendar.getHeight() - header) / 12f);
        // That cell can lie in the previous month, and in January in the previous year, so both
        // month-day and year are checked.
        assertEquals((first.get(Calendar.MONTH) + 1) + "月" + first.get(Calendar.DAY_OF_MONTH) + "日", text(home, R.id.tv_month_day));
        assertEquals(String.valueOf(first.get(Calendar.YEAR)), text(home, R.id.tv_year));

        click(home, R.id.ib_calendar);
        assertEquals(todayText, text(home, R.id.tv_month_day));
    }

    @Test
    public void cardsOpenTheirScreens() throws Exception {
        MainActivity activity = launch("jj");
        View home = home(activity);
        click(home, R.id.rll_add_user_info);
        openStarted(activity, UserFortuneInfoActivity.class);
        click(home, R.id.fl_home_item_lunar);
        openStarted(activity, AlmanacActivity.class);
        click(home, R.id.rl_luck_day);
        openStarted(activity, ShouldAvoidActivity.class);
    }

    /**
     * The two solar terms after today always fall in this month or the next, so they are listed
     * with their lunar dates and days left; in December the second is in January of the next year.
     */
    @Test
    public void festivalCardListsTheComingSolarTerms() throws Exception {
        View home = home(launch("jj"));
        RecyclerView festivals = home.findViewById(R.id.rc_festival);
        List<String> rows = new ArrayList<>();
        // Each laid-out row is read as a "name date lunar days" string, so expected rows can be
        // found whatever their order.
        for (int i = 0; i < festivals.getChildCount(); i++) {
            View row = festivals.getChildAt(i);
            rows.add(text(row, R.id.tv_festival_name) + " " + text(row, R.id.tv_festival_date) + " "
                    + text(row, R.id.tv_festival_lunar) + " " + text(row, R.id.tv_festival_days));
        }
        Solar day = Solar.fromDate(new Date());
        int found = 0;
        // Walks forward one day at a time from tomorrow, with days counting the steps, until two
        // days carry a solar term. A term three days away is expected with 3天.
        for (int days = 1; found < 2; days++) {
            day = day.next(1);
            String term = day.getLunar().getJieQi();
            if (!term.isEmpty()) {
                found++;
                String expected = term + " " + day.toYmd() + " " + day.getLunar().getMonthInChinese() + "月"
                        + day.getLunar().getDayInChinese() + " " + days + "天";
                // The message lists every row read, so a miss shows what the card held.
                assertTrue(expected + " in " + rows, rows.contains(expected));
            }
        }
    }
}
