/*
 * Small working replacement for the wifiutils library (not served by any registry): scans, switches
 * Wi-Fi on and off through the platform WifiManager, with only the members the app calls.
 */
package com.thanosfisherman.wifiutils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.List;

public class WifiUtils {
    public interface ScanResultsListener {
        void onScanResults(List<ScanResult> scanResults);
    }

    public interface WifiStateListener {
        void isSuccess(boolean isSuccess);
    }

    private final Context context;
    private final WifiManager wifiManager;
    private ScanResultsListener scanListener;

    private WifiUtils(Context context) {
        this.context = context;
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static WifiUtils withContext(Context context) {
        return new WifiUtils(context);
    }

    public WifiUtils scanWifi(ScanResultsListener listener) {
        scanListener = listener;
        return this;
    }

    /** Asks for a scan; the results reach the listener once the system reports them. */
    public void start() {
        context.registerReceiver(new BroadcastReceiver() {
            private boolean received;

            @Override
            public void onReceive(Context c, Intent intent) {
                if (received) {
                    return;
                }
                received = true;
                context.unregisterReceiver(this);
                scanListener.onScanResults(wifiManager.getScanResults());
            }
        }, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        wifiManager.startScan();
    }

    public void enableWifi(WifiStateListener listener) {
        listener.isSuccess(wifiManager.setWifiEnabled(true));
    }

    public void disableWifi() {
        wifiManager.setWifiEnabled(false);
    }
}
