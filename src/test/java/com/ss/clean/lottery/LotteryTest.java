/*
 * Robolectric tests for the points feature: the points page, the prize wheel it opens and the
 * prize-claim form. The balance is the "userintegral" preference, set before each screen opens and
 * read back after a spin. Helpers walk from MainActivity's last tab to the points page and from
 * its draw button to the wheel, passing the same intents the app builds. The local server is
 * started so that page loads and the claim post get replies, and the posted body is read back from
 * its feedback list.
 */
package com.ss.clean.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cloudhb.sky.weather.R;
import com.ss.clean.activity.MainActivity;
import com.ss.clean.weather.common.IntegrelItemData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import app.util.PrefsUtil;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LotteryTest {

    /**
     * Seeds the balance the points page shows and the wheel charges.
     */
    private static void setPoints(int points) {
        PrefsUtil.putInt(ApplicationProvider.getApplicationContext(), "userintegral", points);
    }

    private static int points() {
        // A default of -1 makes an unset balance distinguishable from a real zero.
        return PrefsUtil.getInt(ApplicationProvider.getApplicationContext(), "userintegral", -1);
    }

    private static void idle(long millis) {
        // Advances the main looper's clock, running every task due by then; idle(0) runs only what
        // is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The "me" tab of the tab set (null: the first commit's), and the page its points entry opens. */
    private static Intent tapPointsEntry(String tabs) {
        // The app's network calls need a listening server; start() returns the same instance on
        // later calls.
        StandInServer.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("tabs", tabs)).setup().get();
        LinearLayout tabWidget = main.findViewById(android.R.id.tabs);
        // The "me" tab is taken to be the last child of the tab widget.
        tabWidget.getChildAt(tabWidget.getChildCount() - 1).performClick();
        idle(0);
        main.findViewById(R.id.me_item_integre).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityMeIntegral.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The points page, and the wheel its "抽奖" button opens. */
    private static ActivityController<ActivityMeIntegral> openPointsPage() {
        // A null tab set leaves the "tabs" extra empty, so MainActivity shows its default tabs.
        return Robolectric.buildActivity(ActivityMeIntegral.class, tapPointsEntry(null)).setup();
    }

    private static InteControlActivity openWheel(ActivityMeIntegral page) {
        page.findViewById(R.id.btn_click_control).performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(InteControlActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(InteControlActivity.class, intent).setup().get();
    }

    /** The type the wheel drew, as it logs it; null when it drew nothing. */
    private static Integer drawnType() {
        // The wheel reports its draw only through a log line under tag "TAG"; the number after the
        // prefix is the prize type.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TAG")) {
            if (item.msg.startsWith("抽中的TYPE：")) {
                return Integer.valueOf(item.msg.substring("抽中的TYPE：".length()));
            }
        }
        return null;
    }

    /** Whether the ticker's lines hold text (Robolectric's ViewAnimator keeps its own shown index). */
    private static boolean tickerHolds(TextSwitcher ticker, String text) {
        // All children are searched because the shown child cannot be relied on under Robolectric.
        for (int i = 0; i < ticker.getChildCount(); i++) {
            if (text.contentEquals(((TextView) ticker.getChildAt(i)).getText())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void pointsPageShowsBalanceGridAndTicker() {
        setPoints(300);
        ActivityController<ActivityMeIntegral> controller = openPointsPage();
        ActivityMeIntegral page = controller.get();
        idle(0);

        assertEquals("300", ((TextView) page.findViewById(R.id.tv_jf)).getText().toString());
        RecyclerView grid = page.findViewById(R.id.recyclerView);
        // Six prizes are shown in a grid two columns wide.
        assertEquals(6, grid.getAdapter().getItemCount());
        TextView firstName = grid.getChildAt(0).findViewById(R.id.integrel_item_name);
        assertEquals("1G流量 全国通用", firstName.getText().toString());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        TextSwitcher ticker = page.findViewById(R.id.integrel_title_tip);
        assertTrue(tickerHolds(ticker, "恭喜 100****0010 抽中话费10元"));
        // After three seconds the ticker has moved on to the next winner's line.
        idle(3000);
        assertTrue(tickerHolds(ticker, "恭喜 100****0002 抽中流量1G"));

        // The earn buttons only say the ad is loading.
        page.findViewById(R.id.btn_mainclean_phone).performClick();
        assertEquals("广告正在加载中...", ShadowToast.getTextOfLatestToast());

        // "抽奖" hands the six prizes to the wheel.
        page.findViewById(R.id.btn_click_control).performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(InteControlActivity.class.getName(), intent.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        ArrayList<IntegrelItemData> prizes = (ArrayList<IntegrelItemData>) intent.getSerializableExtra("INTENT_KEY1");
        assertEquals(6, prizes.size());
        // So does each exchange button, the first cell's included.
        grid.getChildAt(0).findViewById(R.id.btn_integrel_item).performClick();
        assertEquals(InteControlActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // Leaving the page stops the ticker.
        controller.pause().stop().destroy();
        // After destroy, three more seconds must not bring the next line, so the ticker's
        // repeating task stops with the page.
        idle(3000);
        assertFalse(tickerHolds(ticker, "恭喜 100****0003 抽中话费5元"));
    }

    @Test
    public void theOtherWeatherMeTabsOpenThePointsPage() {
        tapPointsEntry("hy");
        tapPointsEntry("yz");
    }

    @Test
    public void spinTakes100PointsAndShowsTheDrawnPrize() {
        setPoints(100);
        ActivityController<ActivityMeIntegral> pageController = openPointsPage();
        InteControlActivity wheel = openWheel(pageController.get());
        // The page is paused and stopped before the spin so that restarting it later re-reads the
        // balance.
        pageController.pause().stop();

        wheel.findViewById(R.id.wheel_go).performClick();
        // The 100-point fee is taken on the tap itself, before any animation frame: 100 becomes 0.
        assertEquals(0, points());
        Integer type = drawnType();
        assertNotNull("the wheel draws a prize", type);
        // Six seconds let the spin finish and show its result.
        idle(6000);

        int expectedPoints = 0;
        // Type 1 pays nothing, type 2 refunds 100 points, and types 3 to 6 are goods that open a
        // dialog sending the user to the claim form.
        if (type == 1) {
            assertEquals("谢谢您的参与,再接再厉。", ShadowToast.getTextOfLatestToast());
        } else if (type == 2) {
            assertEquals("恭喜抽中100积分", ShadowToast.getTextOfLatestToast());
            expectedPoints = 100;
        } else {
            // Types 6..3 are "1G流量", "5元话费", "10元话费", "100M流量".
            String title = new String[]{"100M流量", "10元话费", "5元话费", "1G流量"}[type - 3];
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            AlertDialog alert = (AlertDialog) dialog;
            assertEquals("完善信息", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
            alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Intent claim = shadowOf(wheel).getNextStartedActivity();
            assertEquals(SubinfoActivity.class.getName(), claim.getComponent().getClassName());
            assertEquals(title, claim.getStringExtra("INTENT_KEY1"));
        }
        assertEquals(expectedPoints, points());
        pageController.restart().start().resume();
        // The restarted page must show the balance left after the draw.
        assertEquals(String.valueOf(expectedPoints),
                ((TextView) pageController.get().findViewById(R.id.tv_jf)).getText().toString());
    }

    @Test
    public void goDuringASpinCostsNothing() {
        setPoints(200);
        InteControlActivity wheel = openWheel(openPointsPage().get());
        // A spin runs its frames as the looper idles: the second tap comes before any of them.
        wheel.findViewById(R.id.wheel_go).performClick();
        wheel.findViewById(R.id.wheel_go).performClick();
        // Only one fee is charged: 200 minus 100 leaves 100, since the second tap lands while the
        // first spin is still running.
        assertEquals(100, points());
    }

    @Test
    public void tooFewPointsRefusesTheSpin() {
        // 50 is below the 100-point fee, so the spin is refused, the balance is untouched and no
        // draw is logged.
        setPoints(50);
        InteControlActivity wheel = openWheel(openPointsPage().get());
        wheel.findViewById(R.id.wheel_go).performClick();
        idle(0);
        assertEquals("您的积分不够,不能参与抽奖。", ShadowToast.getTextOfLatestToast());
        assertEquals(50, points());
        assertNull(drawnType());
    }

    @Test
    public void wheelWithoutPrizesCloses() {
        // Built with no intent extras, the wheel has no prize list and finishes at once.
        InteControlActivity wheel = Robolectric.buildActivity(InteControlActivity.class).setup().get();
        assertTrue(wheel.isFinishing());
    }

    @Test
    public void claimFormChecksAndPostsToTheServer() throws InterruptedException {
        StandInServer server = StandInServer.start();
        // Counting posts made before this test lets it check that invalid input sends nothing.
        int before = server.feedback.size();
        SubinfoActivity form = Robolectric.buildActivity(SubinfoActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), SubinfoActivity.class)
                        .putExtra("INTENT_KEY1", "10元话费")).setup().get();
        EditText name = form.findViewById(R.id.me_sub_content);
        EditText phone = form.findViewById(R.id.me_sub_phone);

        // Checks run in order: name, then contact, then phone format, each stopping at its own
        // toast.
        form.findViewById(R.id.btn_me_subinfo).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        name.setText("张三");
        form.findViewById(R.id.btn_me_subinfo).performClick();
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());
        // Ten digits fail the phone check; the eleven-digit number below passes.
        phone.setText("1380013800");
        form.findViewById(R.id.btn_me_subinfo).performClick();
        assertEquals("手机号错误", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.feedback.size());
        assertFalse(form.isFinishing());

        phone.setText("13800138000");
        form.findViewById(R.id.btn_me_subinfo).performClick();
        // The post is answered off the main thread, so this waits up to about ten seconds (100
        // rounds of 100 ms) for the form to finish.
        for (int i = 0; i < 100 && !form.isFinishing(); i++) {
            idle(0);
            Thread.sleep(100);
        }
        assertTrue(form.isFinishing());
        assertEquals("提交成功,等待审核中...", ShadowToast.getTextOfLatestToast());
        // The newest feedback entry is this claim, with the prize title sent as "type".
        Map<String, Object> posted = server.feedback.get(server.feedback.size() - 1);
        assertEquals("张三", posted.get("userName"));
        assertEquals("13800138000", posted.get("userPhone"));
        assertEquals("10元话费", posted.get("type"));
    }
}
