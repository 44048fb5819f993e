/*
 * Turns each connectivity broadcast into one status code and passes it to a single registered
 * listener. The status is computed fresh from the active network on every broadcast; with no
 * listener set, the result is dropped.
 */
package com.dalletec.idinfo.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络变化广播: 1 WIFI, 0 移动网络, -1 无网络
 */
public class NetChangeReceiver extends BroadcastReceiver {

    public interface NetChangeListener {
        void onChangeListener(int status);
    }

    /**
     * Only one listener is held; setting another replaces it, and setting null stops delivery.
     */
    private NetChangeListener listener;

    public void setNetChangeListener(NetChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        int status = -1;
        // A network that exists but is not connected counts as -1; any connected type other than
        // Wi-Fi, such as Ethernet, reports 0.
        if (info != null && info.isConnected()) {
            status = info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 0;
        }
        if (listener != null) {
            listener.onChangeListener(status);
        }
    }
}
