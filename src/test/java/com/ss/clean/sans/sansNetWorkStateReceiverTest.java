/*
 * Robolectric tests that the connectivity receiver registered by InitManager.init() keeps
 * AppConstants.networkType in step with the simulated network. Each test resets that field, then
 * fakes Wi-Fi and mobile states on the shadow ConnectivityManager and sends CONNECTIVITY_ACTION
 * through connect(). The Wi-Fi case also checks that the SSID is saved in prefs; the mobile case
 * checks that the generation is recorded only once READ_PHONE_STATE is granted.
 */
package com.ss.clean.sans;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import app.sdk.InitManager;
import app.util.AppConstants;
import app.util.PrefsUtil;

@RunWith(RobolectricTestRunner.class)
public class sansNetWorkStateReceiverTest {

    private Application app;

    @Before
    public void registerAtStartUp() {
        app = RuntimeEnvironment.getApplication();
        // Clearing the shared static first means each test's assertions reflect only its own
        // broadcasts.
        AppConstants.networkType = "";
        // what SplashActivity runs once the consent dialogs are answered
        InitManager.init();
    }

    private void connect(boolean wifi, boolean mobile) {
        // Both network types are set on every call, so a call with false for both models losing
        // every connection.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, wifi));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, mobile));
        // The broadcast reaches the receiver only after the main looper is idled.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NetworkInfo info(int type, boolean connected) {
        // State and detailed state are set to agree, and the network is always reported as
        // available.
        return ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    @Test
    public void recordsWifiAndItsSsidThenNoNetwork() {
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setSSID("home-net");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifiInfo);

        connect(true, true);

        assertEquals("WiFi", AppConstants.networkType);
        // The SSID is saved with the surrounding quotes that WifiInfo reports.
        assertEquals("\"home-net\"", PrefsUtil.getString(app, "wifi_ssid", ""));

        // all connections lost: no stale "WiFi"
        connect(false, false);
        // Losing both networks must replace the earlier "WiFi" with the no-network value.
        assertEquals("无网络", AppConstants.networkType);
    }

    @Test
    public void recordsTheMobileGenerationOnceThePhoneStateIsAllowed() {
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        connect(false, true);
        // Without READ_PHONE_STATE the mobile generation is not read, so the field stays blank.
        assertEquals("", AppConstants.networkType);

        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        connect(false, true);
        // With the permission granted, LTE reads as 4G, NR as 5G and EDGE as 2G.
        assertEquals("4G", AppConstants.networkType);

        shadowOf(tm).setNetworkType(TelephonyManager.NETWORK_TYPE_NR);
        connect(false, true);
        assertEquals("5G", AppConstants.networkType);

        shadowOf(tm).setNetworkType(TelephonyManager.NETWORK_TYPE_EDGE);
        connect(false, true);
        assertEquals("2G", AppConstants.networkType);
    }
}
