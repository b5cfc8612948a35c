/*
 * Builds MainActivity from a plain ACTION_MAIN intent with StandInServer running and switches to
 * the second tab. It then checks the version label, the screen each row starts and the version
 * row's toast.
 */
package app.weather.home3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudhb.sky.weather.R;
import com.ss.clean.activity.AgreementActivity;
import com.ss.clean.activity.FeedBackActivity;
import com.ss.clean.activity.MainActivity;
import com.ss.clean.activity.MeAboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MyTabFragmentTest {

    @Test
    public void showsTheVersionAndItsRowsOpenTheirScreens() {
        StandInServer.start();
        // The intent carries no tabs extra.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        ((LinearLayout) activity.findViewById(android.R.id.tabs)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View me = activity.getSupportFragmentManager().findFragmentByTag("tab1").getView();

        assertEquals("V1.0.0", ((TextView) me.findViewById(R.id.tv_version)).getText().toString());
        assertEquals(MeAboutActivity.class.getName(), open(activity, me, R.id.rl_gy).getComponent().getClassName());
        assertEquals(FeedBackActivity.class.getName(), open(activity, me, R.id.rl_fk).getComponent().getClassName());
        Intent user = open(activity, me, R.id.rl_xy_yh);
        assertEquals(AgreementActivity.class.getName(), user.getComponent().getClassName());
        // getIntExtra falls back to 0, so a row that started AgreementActivity without the extra
        // fails here. The two agreement rows must carry 1 and 2.
        assertEquals(1, user.getIntExtra("agreement", 0));
        assertEquals(2, open(activity, me, R.id.rl_xy_ys).getIntExtra("agreement", 0));

        me.findViewById(R.id.rl_version_name).performClick();
        assertEquals("您当前已是最新版本。", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Taps a row and returns the next started intent. If the tap started nothing this returns
     * null, and the caller's getComponent then throws.
     */
    private static Intent open(MainActivity activity, View me, int row) {
        me.findViewById(row).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
