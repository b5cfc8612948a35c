/*
 * Classifies the current connection on each broadcast and writes a label from the TYPE_ constants
 * into the shared static AppConstants.networkType. On Wi-Fi it also saves the SSID to preferences
 * under "wifi_ssid". It looks up Wi-Fi and mobile NetworkInfo from ConnectivityManager. Wi-Fi wins
 * whenever it is connected, mobile alone is refined through TelephonyManager's network type, and
 * if neither is connected the no-network label is used. Exceptions are reported through
 * AnalyticsHelper instead of propagating to the system.
 */
package com.ss.clean.sans;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import app.sdk.AnalyticsHelper;
import app.util.AppConstants;
import app.util.NetOperatorUtil;
import app.util.PrefsUtil;

public class sansNetWorkStateReceiver extends BroadcastReceiver {

    /**
     * Values this receiver writes into AppConstants.networkType. Other code compares against the
     * same constants.
     */
    public final static String TYPE_WIFI = "WiFi";
    public final static String TYPE_5G = "5G";
    public final static String TYPE_4G = "4G";
    public final static String TYPE_3G = "3G";
    public final static String TYPE_2G = "2G";
    public final static String TYPE_NO_NETWORK = "\u65e0\u7f51\u7edc";

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            if (cm != null) {
                NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                // If either NetworkInfo is null, for example on a device whose platform reports no
                // mobile network type, nothing is updated and networkType keeps its previous
                // value.
                if (null != wifiInfo && null != mobileInfo) {
                    // When both are connected, Wi-Fi takes precedence and the mobile generation is
                    // not examined.
                    if (wifiInfo.isConnected() && mobileInfo.isConnected()) {
                        AppConstants.networkType = TYPE_WIFI;
                        // The SSID is saved only when the Wi-Fi info exists and its SSID is
                        // non-empty. Otherwise the previously stored "wifi_ssid" stays in place.
                        if (NetOperatorUtil.getWifiInfo(context) != null && !TextUtils.isEmpty(NetOperatorUtil.getWifiInfo(context).getSSID())) {
                            PrefsUtil.putString(context, "wifi_ssid",
                                    NetOperatorUtil.getWifiInfo(context).getSSID());
                        }
                    } else if (wifiInfo.isConnected() && !mobileInfo.isConnected()) {
                        AppConstants.networkType = TYPE_WIFI;
                        if (NetOperatorUtil.getWifiInfo(context) != null && !TextUtils.isEmpty(NetOperatorUtil.getWifiInfo(context).getSSID())) {
                            PrefsUtil.putString(context, "wifi_ssid",
                                    NetOperatorUtil.getWifiInfo(context).getSSID());
                        }
                    } else if (!wifiInfo.isConnected() && mobileInfo.isConnected()) {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        // A missing telephony service or a missing READ_PHONE_STATE permission
                        // ends the handler early, so networkType keeps its old value even though
                        // mobile data is connected.
                        if (telephonyManager == null) return;
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
                            return;
                        // Network types not listed here leave networkType at its previous value.
                        switch (telephonyManager.getNetworkType()) {
                            case TelephonyManager.NETWORK_TYPE_EDGE: // 2G
                            case TelephonyManager.NETWORK_TYPE_GPRS: // 2G
                            case TelephonyManager.NETWORK_TYPE_CDMA: // 2G
                            case TelephonyManager.NETWORK_TYPE_1xRTT: // 2G
                            case TelephonyManager.NETWORK_TYPE_IDEN: // 2G
                                AppConstants.networkType = TYPE_2G;
                                break;
                            case TelephonyManager.NETWORK_TYPE_UMTS: // 3G
                            case TelephonyManager.NETWORK_TYPE_HSDPA: // 3G
                            case TelephonyManager.NETWORK_TYPE_HSPAP: // 3G
                            // EHRPD is grouped with the 3G types.
                            case TelephonyManager.NETWORK_TYPE_EHRPD:
                            case TelephonyManager.NETWORK_TYPE_HSPA: // 3G
                            case TelephonyManager.NETWORK_TYPE_HSUPA: // 3G
                            case TelephonyManager.NETWORK_TYPE_EVDO_0: // 3G
                            case TelephonyManager.NETWORK_TYPE_EVDO_A: // 3G
                            case TelephonyManager.NETWORK_TYPE_EVDO_B: // 3G
                                AppConstants.networkType = TYPE_3G;
                                break;
                            case TelephonyManager.NETWORK_TYPE_LTE: // 4G
                                AppConstants.networkType = TYPE_4G;
                                break;
                            // NR is the only type that maps to the 5G label.
                            case TelephonyManager.NETWORK_TYPE_NR:
                                AppConstants.networkType = TYPE_5G;
                                break;
                        }
                    } else {
                        // Reached when both infos exist but neither is connected.
                        AppConstants.networkType = TYPE_NO_NETWORK;
                    }
                }
            }
        } catch (Exception ex) {
            // The error is tagged with the class name plus "-onReceive". Any assignment made
            // before the exception stays in effect.
            AnalyticsHelper.reportError(ex, sansNetWorkStateReceiver.class.getSimpleName() + "-onReceive");
        }
    }
}
