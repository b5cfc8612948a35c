/*
 * Exercises the home built without a tabs extra, with StandInServer started before and after each
 * test. It covers the default and stored city, the weather blocks and a life-index tip, the city
 * picker's round trip back into the home, the air and warning screens, and failed and empty
 * answers. loaded() launches and waits until the expected city name and the wind level both show,
 * so each test starts from a finished load. Screens a tap starts are opened from their intents, so
 * their values can be compared with the home's.
 */
package app.weather.home3;

import static app.Screens.FAILED;
import static app.Screens.await;
import static app.Screens.launch;
import static app.Screens.open;
import static app.Screens.tapRow;
import static app.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cloudhb.sky.weather.R;
import com.ss.clean.activity.MainActivity;
import com.ss.clean.weather.common.ActivityAddCity;
import com.ss.clean.weather.common.ActivityAirIdeinty;
import com.ss.clean.weather.common.ItemCityData;
import com.ss.clean.weather.zqweather.activity.ActivitySosInfoZQ;
import com.ss.clean.weather.zqweather.activity.ActivityTimeLineZQ;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.config.weather.city.common.CityStore;
import app.config.weather.city.common.CleanStats;
import app.config.weather.util.WeatherUtil;
import app.Screens;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class WeatherHomeZqTest {

    @Before
    public void startServer() {
        StandInServer.start();
    }

    /**
     * Runs after each test, including the one that stops the server, so the next test begins with
     * it started.
     */
    @After
    public void keepServer() {
        StandInServer.start();
    }

    private static MainActivity loaded(String city) throws Exception {
        MainActivity home = launch(null);
        // The name alone is not enough: the wind level must also be non-empty before a test reads
        // the blocks.
        await(city + " loaded", () -> city.equals(text(home, R.id.main_item_city))
                && !text(home, R.id.main_center7_level).isEmpty());
        return home;
    }

    @Test
    public void homeShowsTheFirstStoredCityElseChangsha() throws Exception {
        MainActivity home = loaded("长沙市");
        // no "tabs" extra: the zq set
        LinearLayout tabs = home.findViewById(android.R.id.tabs);
        assertEquals(2, tabs.getChildCount());
        assertEquals("主页", text(tabs.getChildAt(0), R.id.tab_item_tv));
        assertEquals("我的", text(tabs.getChildAt(1), R.id.tab_item_tv));
        assertNotNull(home.findViewById(R.id.ww_big));

        assertTrue(text(home, R.id.main_item_humidity).matches("湿度\\d+%"));
        assertTrue(text(home, R.id.main_item_windpower).matches(".+风.+级"));
        assertTrue(text(home, R.id.main_item_daytemp).matches("-?\\d+~-?\\d+"));
        assertEquals("今天", text(home, R.id.main_today_txt1));
        assertEquals("明天", text(home, R.id.main_today_txt2));
        // Expects today's date as two-digit month and day, e.g. 03/05 for 5 March.
        assertEquals(new SimpleDateFormat("MM/dd", Locale.CHINA).format(new Date()), text(home, R.id.main_today_month1));
        RecyclerView hourly = home.findViewById(R.id.rv_hourly);
        assertEquals(24, hourly.getAdapter().getItemCount());

        // a life-index tile opens its tip for today's weather; the button closes it
        home.findViewById(R.id.main_bottom_item1).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("防晒:" + text(home, R.id.bottom_item1), text(tip, R.id.window_title));
        // The tip text is WeatherUtil.getSunscreenTip of today's weather text, and the title joins
        // 防晒: with the first tile's value.
        assertEquals(WeatherUtil.getSunscreenTip(text(home, R.id.main_item_weather)), text(tip, R.id.window_value));
        tip.findViewById(R.id.btn_sub_info).performClick();
        assertFalse(tip.isShowing());

        // Saving one city makes the next launch load it. The entry is stored as 北京 with adcode
        // 110000, yet the home must show 北京市, so the shown name comes from the loaded data rather
        // than the stored entry.
        CleanStats stats = new CleanStats();
        stats.cityList.add(new ItemCityData(R.drawable.city_icon_item1, "北京", R.drawable.city_icon_1, "20", "26", "晴", "110000"));
        CityStore.save(stats);
        loaded("北京市");
    }

    @Test
    public void pickedDistrictJoinsTheCitiesAndTheHomeLoadsIt() throws Exception {
        MainActivity home = loaded("长沙市");
        home.findViewById(R.id.add_city).performClick();
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(ActivityAddCity.class.getName(), request.intent.getComponent().getClassName());

        ActivityAddCity picker = open(ActivityAddCity.class, request.intent);
        RecyclerView cities = picker.findViewById(R.id.rv_commonly_used);
        // The picker list and the store hold the same four cities before anything is added.
        assertEquals(4, cities.getAdapter().getItemCount());
        assertEquals(4, CityStore.load().cityList.size());

        picker.findViewById(R.id.btn_start_addclean).performClick();
        Dialog window = ShadowDialog.getLatestDialog();
        RecyclerView levels = window.findViewById(R.id.rv);
        assertEquals("中国", text(window, R.id.tv_title));
        // The picker goes down level by level. Row 0 of 中国 opens 北京市 and shows the back arrow. Row
        // 0 there opens 北京城区, and iv_back_area steps back to 北京市.
        tapRow(levels, 0);
        assertEquals("北京市", text(window, R.id.tv_title));
        assertEquals(View.VISIBLE, window.findViewById(R.id.iv_back_city).getVisibility());
        tapRow(levels, 0);
        assertEquals("北京城区", text(window, R.id.tv_title));
        window.findViewById(R.id.iv_back_area).performClick();
        assertEquals("北京市", text(window, R.id.tv_title));
        // Re-entering 北京城区 and tapping its second row picks 西城区, which closes the dialog.
        tapRow(levels, 0);
        tapRow(levels, 1);
        assertFalse(window.isShowing());
        // The picked district goes to the front: five rows now, 西城区 first, and adcode 110102 first
        // in the store.
        assertEquals(5, cities.getAdapter().getItemCount());
        assertEquals("西城区", text(cities.findViewHolderForAdapterPosition(0).itemView, R.id.item_city_name));
        assertEquals("110102", CityStore.load().cityList.get(0).getAdcode());

        // Tapping a saved city ends the picker with result code 1001 and that row's index, here 0.
        tapRow(cities, 0);
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(1001, shadowOf(picker).getResultCode());
        assertEquals(0, result.getIntExtra("index", -1));

        // The result is handed back to the home by hand, and the home then loads the city at index
        // 0, 西城区.
        shadowOf(home).receiveResult(request.intent, 1001, result);
        await("西城区 loaded", () -> "西城区".equals(text(home, R.id.main_item_city)));
    }

    @Test
    public void airAndWarningScreensShowTheLoadedDays() throws Exception {
        MainActivity home = loaded("长沙市");

        home.findViewById(R.id.btn_airpot_item).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityAirIdeinty.class.getName(), next.getComponent().getClassName());
        ActivityAirIdeinty air = open(ActivityAirIdeinty.class, next);
        // The air screen repeats the home's levels and shows today's MM/dd date as its first day
        // label.
        assertEquals(text(home, R.id.main_center1_level), text(air, R.id.main_center1_level));
        assertEquals(text(home, R.id.main_center7_level), text(air, R.id.main_center7_level));
        assertEquals(text(home, R.id.main_today_month1), text(air, R.id.main_today_txt1));
        int so2 = Integer.parseInt(text(air, R.id.air_txt_1));
        // The SO2 value must be an integer from 10 to 19.
        assertTrue(so2 >= 10 && so2 < 20);

        home.findViewById(R.id.btn_sos_item).performClick();
        ActivitySosInfoZQ sos = open(ActivitySosInfoZQ.class, shadowOf(home).getNextStartedActivity());
        // Unlike the yz warning screen, this one shows the day's temperature range as its level.
        assertEquals(text(home, R.id.main_item_daytemp), text(sos, R.id.line_today_level));
        assertEquals(text(home, R.id.bottom_item2), text(sos, R.id.line_center2));
        assertTrue(text(sos, R.id.line_today_content).matches(".+\\|.+风.+级"));
        assertTrue(text(sos, R.id.sos_bottom_item1).startsWith("1、"));
        assertTrue(text(sos, R.id.sos_bottom_item4).startsWith("4、"));

        home.findViewById(R.id.btn_today_more).performClick();
        assertEquals(ActivityTimeLineZQ.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedRequestToastsAndKeepsTheDetailsClosed() throws Exception {
        StandInServer.stop();
        MainActivity home = launch(null);
        // With the server stopped, the load fails and the FAILED text is toasted.
        await("the failure toast", () -> FAILED.equals(ShadowToast.getTextOfLatestToast()));
        // The toast is cleared so the next check sees only what the air tap shows.
        ShadowToast.reset();
        home.findViewById(R.id.btn_airpot_item).performClick();
        // With no data loaded, the air tap toasts FAILED again and starts nothing.
        assertEquals(FAILED, ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void emptyAnswerIsToastedLikeAFailure() throws Exception {
        Screens.launchForAnEmptyAnswer(null);
    }
}
