/*
 * Launches the yz tab set with StandInServer running and waits for the city and today's value. It
 * then checks the humidity line, the centre block's height, the warning screen built from the
 * home's values, the timeline start and the version on the second tab. The empty-answer case goes
 * to the shared helper.
 */
package app.weather.home2;

import static app.Screens.await;
import static app.Screens.idle;
import static app.Screens.launch;
import static app.Screens.open;
import static app.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;

import com.cloudhb.sky.weather.R;
import com.ss.clean.activity.MainActivity;
import com.ss.clean.weather.yzweather.activity.ActivitySosInfoYZ;
import com.ss.clean.weather.yzweather.activity.ActivityTimeLineYZ;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.weather.util.DensityHelper;
import app.util.DeviceUtil;
import app.Screens;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class WeatherHomeFragmentTest {

    @Test
    public void yzHomeFillsItsBlocksAndOpensItsWarningAndTimeline() throws Exception {
        StandInServer.start();
        MainActivity home = launch("yz");
        await("the forecast", () -> "长沙市".equals(text(home, R.id.main_item_city))
                && !text(home, R.id.main_today_title1_number).isEmpty());
        // Matches, for example, 湿度65%.
        assertTrue(text(home, R.id.main_item_humidity).matches("湿度\\d+%"));
        assertEquals("今天", text(home, R.id.main_today_txt1));
        View centre = home.findViewById(R.id.main_center_view);
        // Half the screen height plus 80dp in pixels: a 1600px screen at density 2 gives 800 + 160
        // = 960.
        assertEquals(DensityHelper.getScreenHeight(home) / 2 + DensityHelper.dp2px(home, 80), centre.getLayoutParams().height);

        home.findViewById(R.id.btn_sos_item).performClick();
        // The warning screen is opened from the intent the home started, so its texts come from
        // what the home passed on and can be compared with the home's own.
        ActivitySosInfoYZ sos = open(ActivitySosInfoYZ.class, shadowOf(home).getNextStartedActivity());
        assertEquals(text(home, R.id.main_today_title_number), text(sos, R.id.line_today_level));
        // The content line must start with today's name followed by a "|".
        assertTrue(text(sos, R.id.line_today_content).startsWith(text(home, R.id.main_today_title_name) + "|"));
        assertEquals(text(home, R.id.bottom_item2), text(sos, R.id.line_center2));
        assertTrue(text(sos, R.id.sos_bottom_item3).startsWith("3、"));
        home.findViewById(R.id.btn_today_more).performClick();
        assertEquals(ActivityTimeLineYZ.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // the "me" tab
        LinearLayout tabs = home.findViewById(android.R.id.tabs);
        tabs.getChildAt(1).performClick();
        idle();
        assertEquals("V" + DeviceUtil.getVersionName(home), text(home, R.id.tv_version));
    }

    @Test
    public void emptyAnswerIsToastedLikeAFailure() throws Exception {
        Screens.launchForAnEmptyAnswer("yz");
    }
}
