package app.sdk;

import android.util.Log;

/** Error reporting: the analytics SDK is not part of this build, so reports go to the log. */
public final class AnalyticsHelper {

    private AnalyticsHelper() {
    }

    public static void reportError(Exception e, String tag) {
        // The tag becomes the log tag; the exception carries the details.
        Log.e(tag, "reported error", e);
    }
}
