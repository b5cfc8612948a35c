/*
 * Checks FeedBackActivity's form. The submit button validates content and contact in a fixed order
 * and toasts the first rule that fails. A valid form posts both fields to StandInServer, toasts
 * success and finishes. submit fills the two fields, clicks, drains the main looper and returns
 * the latest toast text.
 */
package com.ss.clean.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.cloudhb.sky.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    private static String submit(FeedBackActivity activity, String content, String contact) {
        ((TextView) activity.findViewById(R.id.me_sub_content)).setText(content);
        ((TextView) activity.findViewById(R.id.me_sub_phone)).setText(contact);
        activity.findViewById(R.id.btn_me_subinfo).performClick();
        // Runs main-looper work queued by the click, so its toast is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void checksTheFormInOrderWithTheirToasts() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // 201 characters is one past the length the limit toast refers to, so only the length rule
        // fails while contact is valid.
        StringBuilder tooLong = new StringBuilder();
        for (int i = 0; i < 201; i++) {
            tooLong.append('字');
        }

        // Each call changes one field, which pins the order: empty content, then empty contact,
        // then content length, then contact format. "0123" is not empty but fails the format rule.
        assertEquals("请输入反馈内容", submit(activity, "", ""));
        assertEquals("请输入联系方式", submit(activity, "天气不准", ""));
        assertEquals("反馈内容已超过字数限制", submit(activity, tooLong.toString(), "13812345678"));
        assertEquals("请输入正确的手机号/微信号/QQ号", submit(activity, "天气不准", "0123"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aGoodFormReachesTheServerAndCloses() throws InterruptedException {
        StandInServer server = StandInServer.start();
        int before = server.feedback.size();
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();

        submit(activity, "明天的降雨预报不准", "weixin_2024");
        // The post completes asynchronously, so the loop sleeps and drains the looper up to 100
        // times, about ten seconds, until the activity starts finishing.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(activity.isFinishing());
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        // Indexing by the count taken before launch skips entries already in the server's feedback
        // list.
        Map<String, Object> posted = server.feedback.get(before);
        assertEquals("明天的降雨预报不准", posted.get("content"));
        assertEquals("weixin_2024", posted.get("contact"));
    }
}
