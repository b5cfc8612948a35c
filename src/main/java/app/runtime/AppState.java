package app.runtime;

import android.content.Context;
import android.os.PowerManager;

import com.ss.clean.base.BaseApplication;

/** The device's state as the app sees it. */
public final class AppState {

    private AppState() {
    }

    /** Whether the screen is on (interactive). */
    public static boolean isScreenOn() {
        PowerManager pm = (PowerManager) BaseApplication.getContext().getSystemService(Context.POWER_SERVICE);
        // A missing power service counts as the screen being off.
        return pm != null && pm.isInteractive();
    }
}
