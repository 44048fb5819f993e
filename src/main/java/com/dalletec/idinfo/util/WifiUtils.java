/*
 * Static Wi-Fi helpers that all go through the WifiManager of the MainApp instance: radio state,
 * current connection, a de-duplicated scan list and a five-step signal level.
 */
package com.dalletec.idinfo.util;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.dalletec.idinfo.MainApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * WIFI 状态与扫描结果的工具类
 */
public class WifiUtils {

    private static WifiManager getWifiManager() {
        return (WifiManager) MainApp.getInstance().getSystemService(Context.WIFI_SERVICE);
    }

    public static boolean isOpenWifi() {
        return getWifiManager().isWifiEnabled();
    }

    public static WifiInfo getConnectedWifiInfo() {
        return getWifiManager().getConnectionInfo();
    }

    /**
     * Drops nameless networks and keeps the strongest result of each name.
     */
    public static List<ScanResult> noSameName(List<ScanResult> results) {
        // LinkedHashMap keeps each name at the position where it was first seen, so the output
        // follows scan order even when a stronger duplicate found later replaces the kept result.
        LinkedHashMap<String, ScanResult> byName = new LinkedHashMap<>();
        if (results != null) {
            for (ScanResult result : results) {
                if (TextUtils.isEmpty(result.SSID)) {
                    continue;
                }
                ScanResult kept = byName.get(result.SSID);
                // On equal levels the earlier result is kept.
                if (kept == null || kept.level < result.level) {
                    byName.put(result.SSID, result);
                }
            }
        }
        return new ArrayList<>(byName.values());
    }

    /**
     * Signal level 0 (weakest) to 4 (strongest) of a raw level in dBm: -100 and below is 0, -55 and
     * above is 4, evenly between.
     */
    public static int getLevel(int level) {
        if (level <= -100) {
            return 0;
        }
        if (level >= -55) {
            return 4;
        }
        // Integer division maps -99..-56 onto 0..3; for example, -70 gives 30 × 4 / 45 = 2, and
        // -56 gives 44 × 4 / 45 = 3.
        return (level + 100) * 4 / 45;
    }
}
