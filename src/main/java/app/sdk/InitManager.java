package app.sdk;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.ss.clean.base.BaseApplication;
import com.ss.clean.sans.sansNetWorkStateReceiver;

/**
 * The start-up work that waits for the user's consent (SplashActivity calls it once the dialogs
 * are answered). The analytics, ad and OAID SDKs are not part of this build; what remains is the
 * network receiver, which API 24+ delivers only to receivers registered at run time.
 */
public final class InitManager {

    /** The application the receiver is registered with, so a second launch adds no second one. */
    private static Context initialized;

    private InitManager() {
    }

    public static void init() {
        Context context = BaseApplication.getContext();
        // Does nothing before the application context exists, or when this context already has a
        // receiver.
        if (context == null || context == initialized) {
            return;
        }
        // Set before registering, so a later call with the same context returns early.
        initialized = context;
        // Connectivity changes reach this receiver only while the application context is alive.
        context.registerReceiver(new sansNetWorkStateReceiver(),
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
