package pers.android.libuikit.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

public class NetworkUtils {
    /** NETWORK_OTHER: any state but a connected Wi-Fi, offline included. */
    public enum NetworkType { NETWORK_WIFI, NETWORK_OTHER }

    public static NetworkType getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) AppUtils.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI
                ? NetworkType.NETWORK_WIFI : NetworkType.NETWORK_OTHER;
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
