/*
 * Launches the hy tab set with StandInServer running and checks the weather home once its forecast
 * has loaded: city, air-quality labels, today's temperature range, and the wind level derived from
 * the shown wind power. It then taps three blocks and checks which activity each starts. On the
 * second tab it checks the version line and the version row's toast.
 */
package app.weather.home;

import static app.Screens.await;
import static app.Screens.idle;
import static app.Screens.launch;
import static app.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;

import com.cloudhb.sky.weather.R;
import com.ss.clean.activity.MainActivity;
import com.ss.clean.weather.common.ActivityAddCity;
import com.ss.clean.weather.common.ActivityAirIdeinty;
import com.ss.clean.weather.yzweather.activity.ActivityTimeLineYZ;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.config.weather.util.WeatherUtil;
import app.util.DeviceUtil;
import app.Screens;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HomeWeatherFragmentTest {

    @Test
    public void hyHomeFillsItsBlocksAndOpensItsScreens() throws Exception {
        StandInServer.start();
        MainActivity home = launch("hy");
        // The reads below come from the same load, so the test first waits until tomorrow's air
        // label is filled.
        await("the forecast", () -> text(home, R.id.tv_tomorrow_kqzl).startsWith("空气质量"));
        assertEquals("长沙市", text(home, R.id.main_item_city));
        assertEquals("空气质量" + text(home, R.id.main_center1_level), text(home, R.id.tv_today_kqzl));
        assertEquals("空气质量" + text(home, R.id.main_center2_level), text(home, R.id.tv_tomorrow_kqzl));
        // Matches a range such as "-3~8" or "12~20".
        assertTrue(text(home, R.id.main_today_title_number).matches("-?\\d+~-?\\d+"));
        assertEquals("今天", text(home, R.id.main_today_txt1));
        // The level must equal WeatherUtil.getAirLevel of the wind power text shown beside it.
        assertEquals(WeatherUtil.getAirLevel(text(home, R.id.main_center7_windpower)), text(home, R.id.main_center7_level));

        home.findViewById(R.id.add_city).performClick();
        // The add-city screen is started for a result, so it is taken from the for-result queue
        // rather than getNextStartedActivity.
        assertEquals(ActivityAddCity.class.getName(),
                shadowOf(home).getNextStartedActivityForResult().intent.getComponent().getClassName());
        home.findViewById(R.id.btn_airpot_more).performClick();
        assertEquals(ActivityAirIdeinty.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.main_center_day1).performClick();
        assertEquals(ActivityTimeLineYZ.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // the "me" tab
        LinearLayout tabs = home.findViewById(android.R.id.tabs);
        tabs.getChildAt(1).performClick();
        idle();
        assertEquals("V" + DeviceUtil.getVersionName(home), text(home, R.id.tv_version));
        home.findViewById(R.id.rl_version_name).performClick();
        assertEquals("您当前已是最新版本。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyAnswerIsToastedLikeAFailure() throws Exception {
        // The empty-answer case is run by the shared helper with the hy set.
        Screens.launchForAnEmptyAnswer("hy");
    }
}
