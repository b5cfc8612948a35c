/*
 * Builds a bare FragmentActivity with an id'd container and three plain fragments, hands them to
 * TabPagerManager, and checks after each step that all three are added while only the current one
 * is visible. The main looper is idled before each check so that pending fragment transactions
 * have run.
 */
package app.ui.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TabPagerManagerTest {

    /** The manager adds all fragments to the container and shows only the current one. */
    @Test
    public void showsTheCurrentFragmentAndHidesTheOthers() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The manager places the fragments by container id, so the container needs a generated
        // one.
        container.setId(View.generateViewId());
        activity.setContentView(container);
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            fragments.add(new Fragment());
        }

        TabPagerManager manager = new TabPagerManager(activity.getSupportFragmentManager(),
                container.getId(), fragments);
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(fragments, 0);
        // Exactly the three given fragments are in the manager, no more.
        assertEquals(3, activity.getSupportFragmentManager().getFragments().size());

        manager.setCurrentIndex(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(fragments, 2);
        assertSame(fragments.get(2), manager.getCurrentFragment());
        assertEquals(2, manager.getCurrentIndex());
    }

    private static void assertShown(ArrayList<Fragment> fragments, int shown) {
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            assertTrue(fragment.isAdded());
            // With shown = 2, fragments 0 and 1 must be hidden and fragment 2 must not be.
            assertEquals("fragment " + i + " hidden", i != shown, fragment.isHidden());
        }
    }
}
