package com.dalletec.idinfo.util;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * 当前网络名称
 */
public class NetWorkUtil {

    /**
     * The connected Wi-Fi network's name, without the quotes the system puts around it.
     */
    public static String getnetname(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.getConnectionInfo().getSSID().replace("\"", "");
    }
}
