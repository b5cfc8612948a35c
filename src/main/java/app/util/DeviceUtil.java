/*
 * Reads identifiers of the app and device for the uploads. When a value is missing, each method
 * returns "" rather than null or an exception. The version name and package name come from the
 * PackageManager, the IMEI from TelephonyManager and the Android id from Settings.Secure.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.ss.clean.base.BaseApplication;

/** Facts about the app and the device that the uploads send. */
public final class DeviceUtil {

    private DeviceUtil() {
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Reached only if the package manager cannot find this app's own package name; the
            // caller then gets "" as the version.
            return "";
        }
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /** The IMEI where the phone-state permission gives it, else "". */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Without the phone-state permission, getDeviceId throws a SecurityException, which is
            // a RuntimeException and lands in the catch below.
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (RuntimeException e) {
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        // Takes its context from BaseApplication rather than a parameter, so DeviceIdUtil can call
        // it without passing a Context.
        String id = Settings.Secure.getString(BaseApplication.getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
