/*
 * Checks the 宜/忌 query screen. Tapping a tag opens FortuneDetailsActivity, whose list must equal
 * the days from today through the same date next month whose lunar 宜 or 忌 entries include the tag.
 * That list is computed on its own with the lunar library's Solar and Lunar. A switch on the
 * details page narrows the list to weekends. openTag does the tap and opens the page, and
 * expectedDays builds the expected dates.
 */
package com.ss.clean.calendar.activity;

import app.Screens;
import static app.Screens.await;
import static app.home.calendar.CalendarScreens.column;
import static app.home.calendar.CalendarScreens.openStarted;
import static app.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cloudhb.sky.weather.R;
import com.nlf.calendar.Solar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.home.calendar.CalendarScreens;

/** 宜忌 query: a tag of the 宜 grid or the 忌 list lists the days from today to a month on that hold it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class ShouldAvoidTest {

    @Rule
    public final TestRule chinaTime = CalendarScreens.chinaTime();

    /** Taps the tag in the list and opens the day list it starts. */
    private static View openTag(Activity query, RecyclerView list, int textId, String tag) throws Exception {
        // The tag lists fill in after loading, so await polls until the tag text appears. The
        // child index only matches the column index while every row is attached, which the
        // 4000dp-tall qualifier allows for.
        await(tag, () -> column(list, textId).contains(tag));
        list.getChildAt(column(list, textId).indexOf(tag)).performClick();
        Screens.idle();
        return openStarted(query, FortuneDetailsActivity.class).getWindow().getDecorView();
    }

    /** The days from today to the same day next month whose 宜 (or 忌) holds the tag. */
    private static List<String> expectedDays(String tag, boolean avoid, boolean weekendsOnly) {
        Calendar end = Calendar.getInstance();
        end.add(Calendar.MONTH, 1);
        // The loop compares the yyyy-MM-dd strings from toYmd, which order by date, and it
        // includes the last day itself.
        String last = Solar.fromCalendar(end).toYmd();
        List<String> days = new ArrayList<>();
        for (Solar day = Solar.fromCalendar(Calendar.getInstance()); day.toYmd().compareTo(last) <= 0; day = day.next(1)) {
            // getWeek gives 0 for Sunday and 6 for Saturday.
            boolean weekend = day.getWeek() == 0 || day.getWeek() == 6;
            // avoid chooses the 忌 list instead of 宜. With weekendsOnly false, every matching day
            // is kept.
            if ((avoid ? day.getLunar().getDayJi() : day.getLunar().getDayYi()).contains(tag) && (weekend || !weekendsOnly)) {
                days.add(day.toYmd());
            }
        }
        return days;
    }

    @Test
    public void yiTagListsTheDaysThatHoldItAndTheSwitchKeepsWeekends() throws Exception {
        ShouldAvoidActivity query = Screens.open(ShouldAvoidActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ShouldAvoidActivity.class));
        RecyclerView tags = query.findViewById(R.id.rv_should);
        await("the 宜 grid", () -> tags.getChildCount() > 0);
        // The first group of the 宜 grid is headed 热门.
        assertEquals("热门", text(tags.getChildAt(0), R.id.adater_title));

        View page = openTag(query, tags, R.id.textViewContent, "纳采");
        // The details page starts its range at today's date.
        assertEquals(Solar.fromCalendar(Calendar.getInstance()).toYmd(), text(page, R.id.tv_start_time));
        RecyclerView days = page.findViewById(R.id.rc_day);
        List<String> expected = expectedDays("纳采", false, false);
        // Guards against an empty pass: a month with no 纳采 day would make both lists empty and
        // prove nothing.
        assertFalse(expected.isEmpty());
        assertEquals(expected, column(days, R.id.tv_day_date));

        // sb_time narrows the list to Saturdays and Sundays within the same range.
        page.findViewById(R.id.sb_time).performClick();
        Screens.idle();
        assertEquals(expectedDays("纳采", false, true), column(days, R.id.tv_day_date));
    }

    @Test
    public void jiTagListsTheDaysItIsAvoided() throws Exception {
        ShouldAvoidActivity query = Screens.open(ShouldAvoidActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ShouldAvoidActivity.class));
        ViewGroup segments = query.findViewById(R.id.tl_3);
        ((ViewGroup) segments.getChildAt(0)).getChildAt(1).performClick();
        Screens.idle();
        RecyclerView avoid = query.findViewById(R.id.rv_avoid);

        View page = openTag(query, avoid, 0, "嫁娶");
        assertEquals(expectedDays("嫁娶", true, false), column((ViewGroup) page.findViewById(R.id.rc_day), R.id.tv_day_date));
    }
}
