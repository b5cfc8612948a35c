/*
 * Checks AgreementActivity under Robolectric. The integer "agreement" extra picks the title bar
 * text and the URL its WebView loads. A risk report reaches StandInServer only once the page has
 * stayed open for three minutes. Every test builds the activity through open, which runs the full
 * setup lifecycle, and reads results through title and page.
 */
package com.ss.clean.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.cloudhb.sky.weather.R;
import com.ss.clean.widget.titlebar.titleCommonBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Map;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AgreementActivityTest {

    /**
     * A null agreement leaves the extra off the intent entirely, so the activity sees a missing
     * extra rather than a zero. setup() drives create, start and resume before returning the
     * controller, which callers keep when they must pause or destroy the activity later.
     */
    private static ActivityController<AgreementActivity> open(Integer agreement) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (agreement != null) {
            intent.putExtra("agreement", agreement);
        }
        return Robolectric.buildActivity(AgreementActivity.class, intent).setup();
    }

    private static String title(AgreementActivity activity) {
        return ((titleCommonBar) activity.findViewById(R.id.title_bar)).getCenterTextView().getText().toString();
    }

    private static String page(AgreementActivity activity) {
        // Reads the URL the shadow WebView recorded as last loaded, which is null when nothing was
        // loaded.
        return shadowOf((WebView) activity.findViewById(R.id.web)).getLastLoadedUrl();
    }

    @Test
    public void titlesItsBarAndLoadsThePageOfTheExtra() {
        AgreementActivity user = open(1).get();
        assertEquals("用户协议", title(user));
        assertEquals("http://terms.example/user-agreement.html", page(user));

        AgreementActivity privacy = open(2).get();
        assertEquals("隐私协议", title(privacy));
        assertEquals("http://terms.example/privacy.html", page(privacy));

        // With no extra the title stays empty and no URL is loaded.
        AgreementActivity none = open(null).get();
        assertEquals("", title(none));
        assertNull(page(none));
    }

    @Test
    public void sendsTheRiskReportAfterThreeMinutesOpen() throws InterruptedException {
        StandInServer server = StandInServer.start();
        int before = server.riskReports.size();
        open(1);

        // 179 seconds of looper time stays just under the three-minute mark, so no report may
        // exist yet. The real sleep gives any background send time to show up before the count is
        // compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(179));
        Thread.sleep(300);
        assertEquals(before, server.riskReports.size());

        // Two more seconds carry looper time to 181 seconds, past the mark. The report arrives off
        // the main thread, so the loop polls up to 100 times at 100 ms, about ten seconds, until
        // the list grows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (int i = 0; i < 100 && server.riskReports.size() == before; i++) {
            Thread.sleep(100);
        }
        assertEquals(before + 1, server.riskReports.size());
        Map<String, Object> report = server.riskReports.get(before);
        assertEquals(Boolean.TRUE, report.get("risk"));
        assertEquals("com.cloudhb.sky.weather", report.get("appPackageName"));
    }

    @Test
    public void closingEarlySendsNoReport() throws InterruptedException {
        StandInServer server = StandInServer.start();
        int before = server.riskReports.size();
        ActivityController<AgreementActivity> page = open(2);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // Tearing the activity down after one minute must cancel the pending timer, so idling a
        // further three minutes adds no report.
        page.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        Thread.sleep(500);
        assertEquals(before, server.riskReports.size());
    }
}
