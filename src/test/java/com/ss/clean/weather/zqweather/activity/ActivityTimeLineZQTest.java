/*
 * Robolectric tests of the timeline screen ActivityTimeLineZQ. After loadWeek() seeds a week of
 * forecasts for one city, the screen lists seven days and shows today's range. Tapping the third
 * row refills the summary, the hourly heading and the tiles for that day. The first tile, "防晒",
 * then opens a dialog built from that day's rainy data. A second test clears the daily list so
 * that tapping a tile opens no dialog.
 */
package com.ss.clean.weather.zqweather.activity;

import static app.Screens.loadWeek;
import static app.Screens.open;
import static app.Screens.tapRow;
import static app.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cloudhb.sky.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.config.weather.util.AirDataHolder;
import app.config.weather.util.DateFormatter;
import app.weather.util.DateUtil;

@RunWith(RobolectricTestRunner.class)
public class ActivityTimeLineZQTest {

    @Test
    public void pickedDayRefillsTheScreenAndItsTips() {
        loadWeek("长沙市");
        ActivityTimeLineZQ timeline = open(ActivityTimeLineZQ.class,
                new Intent(ApplicationProvider.getApplicationContext(), ActivityTimeLineZQ.class));
        RecyclerView days = timeline.findViewById(R.id.rv);
        assertEquals("长沙市", text(timeline, R.id.main_item_city));
        assertEquals(7, days.getAdapter().getItemCount());
        // Row 0 is today, whose seeded range is 30 to 20.
        assertEquals("30~20", text(timeline, R.id.line_today_level));

        tapRow(days, 2);
        // The date is worked out the same way as the screen does it, so the day name in the
        // heading matches.
        String day2 = DateUtil.getDateAfterDays(2);
        assertEquals("28~18", text(timeline, R.id.line_today_level));
        assertEquals("小雨|东风5级", text(timeline, R.id.line_today_content));
        assertEquals(DateFormatter.getDayName(day2) + "逐时天气", text(timeline, R.id.line_item_txt2));
        assertEquals("小雨", text(timeline, R.id.main_today_value1));

        timeline.findViewById(R.id.main_bottom_item1).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("防晒:" + text(timeline, R.id.bottom_item1), text(tip, R.id.window_title));
        // Rain on that day turns the advice into the rainy, low-UV text.
        assertEquals("有降水，紫外线弱，无需特别防护。", text(tip, R.id.window_value));
    }

    @Test
    public void tilesOpenNothingBeforeTheDailyDataCame() {
        // Clearing the shared list simulates opening the screen before the daily data has arrived.
        AirDataHolder.dailyList = null;
        ActivityTimeLineZQ timeline = open(ActivityTimeLineZQ.class,
                new Intent(ApplicationProvider.getApplicationContext(), ActivityTimeLineZQ.class));
        timeline.findViewById(R.id.main_bottom_item1).performClick();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
