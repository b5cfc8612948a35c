/*
 * Reads the SIM carrier name and the current Wi-Fi connection from the telephony and Wi-Fi system
 * services. A missing service gives "" or null instead of a crash.
 */
package app.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

/** The carrier and the Wi-Fi connection. */
public final class NetOperatorUtil {

    private NetOperatorUtil() {
    }

    /** The SIM's carrier name, or "" without one. */
    public static String getOperatorName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String name = tm == null ? null : tm.getSimOperatorName();
        return name == null ? "" : name;
    }

    public static WifiInfo getWifiInfo(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Null when there is no Wi-Fi service, so callers must check before reading the WifiInfo.
        return wm == null ? null : wm.getConnectionInfo();
    }
}
