/*
 * Wraps one private SharedPreferences file in static getters and setters that any screen can call
 * with its own Context. The file is opened on first use through prefs(context), so calling init
 * first is optional. release and clearCache drop the cached handle, and the next get or put opens
 * the file again. The setters write with apply, so they return before the data reaches disk.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's key/value settings, one SharedPreferences file shared by every screen. */
public final class PrefsUtil {

    private static final String FILE = "app_prefs";
    private static SharedPreferences prefs;

    private PrefsUtil() {
    }

    public static void init(Context context) {
        // Opens the file from the application context, so the cached static handle does not hold
        // on to an activity.
        prefs = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /**
     * Every get and put goes through here, so a call after release or clearCache reopens the file
     * instead of failing on null.
     */
    private static SharedPreferences prefs(Context context) {
        if (prefs == null) {
            init(context);
        }
        return prefs;
    }

    public static String getString(Context context, String key, String def) {
        return prefs(context).getString(key, def);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        return prefs(context).getBoolean(key, def);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int def) {
        return prefs(context).getInt(key, def);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /** Writes what is pending; the next call opens the file again. */
    public static void release(Context context) {
        if (prefs != null) {
            // commit runs synchronously on the calling thread, unlike the apply used by the
            // setters.
            prefs.edit().commit();
        }
        prefs = null;
    }

    public static void clearCache() {
        prefs = null;
    }
}
