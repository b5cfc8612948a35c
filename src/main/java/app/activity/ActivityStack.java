/*
 * Keeps one app-wide list of activities behind an eagerly created instance, and
 * finishAllActivities finishes each listed activity that isn't already finishing before emptying
 * the list.
 */
package app.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The activities added to the stack, which finishAllActivities closes together. */
public final class ActivityStack {

    private static final ActivityStack INSTANCE = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public void finishAllActivities() {
        // Iterates over a copy so the list may change while activities finish without breaking the
        // loop.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
