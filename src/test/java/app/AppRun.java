package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import com.ss.clean.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.TimeZone;
import java.util.function.Consumer;

import standin.StandInServer;

/**
 * The README's start command: runs the app from SplashActivity as a launcher starts it, with the
 * backend stand-in server, and does the host's part: it puts -Dfiles (path:bytes under external
 * storage) and -Dapps (package names) on the device, advances the clock as a device would, starts
 * the activities the app asks for and closes the ones it finishes, and runs the steps of -Dtaps in
 * order: a view id name ("name#n" for the n-th one shown) is scrolled into sight and touched,
 * "name=text" also types the text into it, "down" scrolls the shown scrolling views, "back" presses
 * the back key. After the launch and each step it writes a PNG of the window on top under
 * target/screens/ (the -Dbuild.dir's screens/ when given) and prints the texts and the toast it
 * shows. -Dtabs is the launch's "tabs" extra.
 * Not part of the test run (the pom excludes it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppRun {

    /**
     * Each settle round advances the clock by STEP_MS. A settle ends after QUIET_MS with no screen
     * change, or after MAX_MS of clock in all, so screens that keep changing can't hold up a step
     * forever.
     */
    private static final long STEP_MS = 100;
    private static final long QUIET_MS = 5000;
    private static final long MAX_MS = 30000;

    /**
     * The head is the shown activity: push and peek both work on it.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Shot numbers prefix the PNG names ("%02d"), so the files sort in step order.
     */
    private int shots;
    /**
     * How many toasts have already been printed.
     */
    private int toasts;

    @Test
    public void run() throws Exception {
        // Clears the last run's shots. When the folder doesn't exist yet, listFiles gives null and
        // there is nothing to clear.
        File[] old = new File(System.getProperty("build.dir", "target"), "screens").listFiles();
        for (File file : old == null ? new File[0] : old) {
            file.delete();
        }
        // The device keeps China time, as the app's users' phones do (lunar-java reads dates in it).
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        // Started before the launch so the app's first requests find it.
        StandInServer.start();
        for (String entry : System.getProperty("files", "").split(",")) {
            if (!entry.trim().isEmpty()) {
                // Splitting at the last colon lets the path hold colons: "a/b.apk:2048" is a
                // 2048-byte file. An entry without a colon throws.
                int colon = entry.lastIndexOf(':');
                Screens.putFile(entry.substring(0, colon).trim(), Long.parseLong(entry.substring(colon + 1).trim()));
            }
        }
        for (String app : System.getProperty("apps", "").split(",")) {
            if (!app.trim().isEmpty()) {
                Screens.installApp(app.trim(), null);
            }
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        String tabs = System.getProperty("tabs", "");
        // An empty -Dtabs puts no extra at all, not an empty one.
        if (!tabs.isEmpty()) {
            launch.putExtra("tabs", tabs);
        }
        start(launch);
        settle();
        show("launch");
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.trim().isEmpty()) {
                continue;
            }
            // Once every activity has finished, the remaining taps are dropped.
            if (stack.isEmpty()) {
                System.out.println("the app has closed; tap " + tap + " not delivered");
                break;
            }
            tap(tap.trim());
            settle();
            show(tap.trim());
        }
    }

    /**
     * Callers check that the stack isn't empty; on an empty one, peek gives null and this throws.
     */
    private Activity top() {
        return stack.peek().get();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> below = stack.peek();
        // Keeps the system's order: the old activity pauses before the new one resumes, and stops
        // only after it. One that is already finishing is left for followScreens to destroy.
        if (below != null) {
            below.pause();
        }
        stack.push(Robolectric.buildActivity(type, intent).setup());
        if (below != null && !below.get().isFinishing()) {
            below.stop();
        }
        System.out.println("-> " + type.getSimpleName());
    }

    /** Runs the clock in steps until nothing has changed screens for QUIET_MS. */
    private void settle() throws Exception {
        long elapsed = 0;
        long quietUntil = QUIET_MS;
        // The loop also ends when the app closes.
        while (elapsed < quietUntil && elapsed < MAX_MS && !stack.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
            elapsed += STEP_MS;
            Thread.sleep(20); // lets the stand-in's answers arrive
            // Any change restarts the quiet time. A change at 1200 ms keeps settling until at
            // least 6200 ms, unless MAX_MS comes first.
            if (followScreens()) {
                quietUntil = elapsed + QUIET_MS;
            }
        }
    }

    /** Starts what the top activity asked for and closes finished activities; true if anything changed. */
    private boolean followScreens() throws ClassNotFoundException {
        boolean changed = false;
        Intent next;
        while (!stack.isEmpty() && (next = shadowOf(top()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null
                    && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                start(next);
                changed = true;
            } else if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                allowPermissions();
                changed = true;
            } else {
                // Other apps' intents, such as the ACTION_DELETE uninstall prompt (no component),
                // are only printed.
                System.out.println("(not started here: " + next + ")");
            }
        }
        // Iterates over a copy, because finished activities are removed from the stack inside the
        // loop.
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            if (c.get().isFinishing()) {
                // Must be read before the removal.
                boolean wasTop = c == stack.peek();
                stack.remove(c);
                c.pause().stop().destroy();
                System.out.println("<- " + c.get().getClass().getSimpleName() + " finished");
                if (wasTop && !stack.isEmpty()) {
                    // The result goes in before the revealed activity resumes, as onActivityResult
                    // does on a device.
                    deliverResult(c, stack.peek().get());
                    stack.peek().restart().resume();
                }
                changed = true;
            }
        }
        return changed;
    }

    /** Hands a finished activity's result to the one that started it for a result. */
    private static void deliverResult(ActivityController<? extends Activity> finished, Activity opener) {
        ShadowActivity shadow = shadowOf(finished.get());
        try {
            shadowOf(opener).receiveResult(finished.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        } catch (RuntimeException notStartedForResult) {
            // started with startActivity: no result goes back
        }
    }

    /** The system's permission dialog, answered as a user who allows what the app asks for. */
    private void allowPermissions() {
        ShadowActivity.PermissionsRequest request = shadowOf(top()).getLastRequestedPermission();
        // Grants come first so that permission checks agree with the callback.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        System.out.println("(permissions allowed: " + String.join(", ", request.requestedPermissions) + ")");
    }

    private View topWindow() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog falls back to the activity's window.
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return top().getWindow().getDecorView();
    }

    private void tap(String step) {
        View window = topWindow();
        System.out.println("tap " + step);
        if (step.equals("back")) {
            // Both events are sent because an activity acts on back at the key-up of a press it
            // tracked from the key-down.
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            return;
        }
        if (step.equals("down")) {
            // each shown view that can scroll down, by two thirds of its height
            forEachShown(window, view -> {
                if (view.canScrollVertically(1)) {
                    // A 600 px tall list scrolls by 400 px.
                    view.scrollBy(0, view.getHeight() * 2 / 3);
                }
            });
            return;
        }
        // The limit of 2 lets the text hold "=": "name=a=b" types "a=b".
        String[] typed = step.split("=", 2);
        String name = typed[0];
        String[] parts = name.split("#");
        // Counts from 0 in parents-first order, so "name#1" is the second one shown. A suffix that
        // isn't a number throws.
        int index = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
        int appId = window.getResources().getIdentifier(parts[0], "id", RuntimeEnvironment.getApplication().getPackageName());
        // Names only the platform defines, such as "tabs", are looked up among android's ids.
        int id = appId != 0 ? appId : window.getResources().getIdentifier(parts[0], "id", "android");
        List<View> found = new ArrayList<>();
        forEachShown(window, view -> {
            if (view.getId() == id) {
                found.add(view);
            }
        });
        if (index >= found.size()) {
            throw new AssertionError("no view " + name + " shown on the top window");
        }
        View view = found.get(index);
        // A user scrolls to a view before touching it.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // A view still out of sight is reported, not failed.
        if (x < 0 || y < 0 || x >= window.getWidth() || y >= window.getHeight()) {
            System.out.println("(" + name + " lies outside the screen and can't be scrolled into sight; not tapped)");
            return;
        }
        Screens.touch(window, x, y);
        if (typed.length > 1) {
            // as a keyboard types: through the field's input connection
            InputConnection input = view.onCreateInputConnection(new EditorInfo());
            if (input == null) {
                throw new AssertionError(name + " is not a text field");
            }
            // A cursor position of 1 puts the cursor after the typed text.
            input.commitText(typed[1], 1);
        }
    }

    /** Hands the view and each shown view below it to the action, parents first. */
    private static void forEachShown(View view, Consumer<View> action) {
        // isShown is false when the view or any parent is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        action.accept(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                forEachShown(group.getChildAt(i), action);
            }
        }
    }

    private void show(String step) throws Exception {
        // Prints only the latest toast; when several show in one step, the earlier ones are not
        // printed.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("(toast: " + ShadowToast.getTextOfLatestToast() + ")");
        }
        if (stack.isEmpty()) {
            System.out.println("== " + step + ": the app has closed");
            return;
        }
        View window = topWindow();
        boolean dialog = window != top().getWindow().getDecorView();
        // Characters outside letters, digits, '_' and '#' become '_': "et_name=ab c" gives
        // "00-et_name_ab_c-MainActivity".
        String name = String.format("%02d-%s-%s%s", shots++, step.replaceAll("[^A-Za-z0-9_#]", "_"),
                top().getClass().getSimpleName(), dialog ? "-dialog" : "");
        // createBitmap throws on a zero size, which a window that isn't laid out yet has.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A dialog is drawn on gray, so the area around it shows as gray.
        canvas.drawColor(dialog ? Color.GRAY : Color.WHITE);
        window.draw(canvas);
        File file = new File(new File(System.getProperty("build.dir", "target"), "screens"), name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + step + ": " + file);
        forEachShown(window, view -> {
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                if (text.getText().length() > 0) {
                    System.out.println("   " + text.getText());
                } else if (text instanceof EditText && text.getHint() != null) {
                    System.out.println("   [" + text.getHint() + "]");
                }
            }
        });
    }
}
