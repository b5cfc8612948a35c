package app.home.calendar;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ss.clean.activity.MainActivity;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import app.fortune.cache.FortuneCache;

import static app.Screens.idle;
import static app.Screens.open;

/** What the calendar tests add to Screens: China time, a clean profile, started screens, tabs, taps. */
public final class CalendarScreens {

    private CalendarScreens() {
    }

    /**
     * Runs a test on China time, as the app's users are: lunar-java turns a Date into a day in
     * China time, while the pickers and java.util.Calendar use the default zone.
     */
    public static TestRule chinaTime() {
        // ExternalResource calls after() even when the test fails, so the zone is always restored.
        return new ExternalResource() {
            private TimeZone saved;

            @Override
            protected void before() {
                // Saved first so other tests in the same JVM get the previous default back.
                saved = TimeZone.getDefault();
                TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
            }

            @Override
            protected void after() {
                TimeZone.setDefault(saved);
            }
        };
    }

    /** Forgets any saved profile: FortuneCache is a process-wide singleton that outlives a test. */
    public static void clearProfile() {
        // Keys are set to "" rather than removed. A profile key not listed here keeps its value
        // into the next test.
        for (String key : new String[]{"zhfortune", "fortuns", "userName", "gender", "birthday", "userid", "modifyuserinfo"}) {
            FortuneCache.getInstance().store.putString(key, "");
        }
    }

    /** The activity the last tap started, opened from its intent. */
    public static <T extends Activity> T openStarted(Activity from, Class<T> type) {
        // This removes the intent from the queue; a second call returns the next one, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Matches on the component's class name; a null or different intent fails with the intent
        // in the message.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        // Opened from the very intent, so its extras reach the screen.
        return open(type, intent);
    }

    public static Fragment tab(MainActivity activity, int index) {
        // Null if the tab set has no tab at this index.
        return activity.getSupportFragmentManager().findFragmentByTag("tab" + index);
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        // Idles so the work the click posts runs before the next assertion.
        idle();
    }

    /** The texts of the view with this id in each child of the list, in order ("" where it has none). */
    public static List<String> column(ViewGroup list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // A child that is itself a TextView is used directly, and the id is ignored.
            TextView view = child instanceof TextView ? (TextView) child : (TextView) child.findViewById(id);
            texts.add(view == null ? "" : view.getText().toString());
        }
        return texts;
    }
}
