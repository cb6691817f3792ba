package pers.android.libuikit.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

public class NetworkUtils {
    public enum NetworkType { NETWORK_WIFI, NETWORK_OTHER, NETWORK_NO }

    private static NetworkInfo activeInfo() {
        ConnectivityManager cm = (ConnectivityManager) AppUtils.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    public static NetworkType getNetworkType() {
        NetworkInfo info = activeInfo();
        if (info == null || !info.isConnected()) return NetworkType.NETWORK_NO;
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkType.NETWORK_WIFI : NetworkType.NETWORK_OTHER;
    }

    public static boolean isWifiConnected() {
        return getNetworkType() == NetworkType.NETWORK_WIFI;
    }

    /** Wi-Fi is switched on and is the connected network (no ping, so it does not block). */
    public static boolean isWifiAvailable() {
        WifiManager wm = (WifiManager) AppUtils.getAppContext().getSystemService(Context.WIFI_SERVICE);
        return wm != null && wm.isWifiEnabled() && isWifiConnected();
    }
}
