package app.util;

/** Values shared across the app at run time. */
public final class AppConstants {

    /** "WiFi" with the SSID, or the mobile generation; set by sansNetWorkStateReceiver. */
    public static String networkType = "";

    /**
     * Private, so the class only holds static state and is never instantiated.
     */
    private AppConstants() {
    }
}
