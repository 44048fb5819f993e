package com.dalletec.wifilistdemo.contants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 *
 * WIFI连接状态的本地定义
 */
@StringDef({WifiConnectType.WIFI_STATE_CONNECT, WifiConnectType.WIFI_STATE_ON_CONNECTING,
        WifiConnectType.WIFI_STATE_UNCONNECT})
@Retention(RetentionPolicy.SOURCE)
public @interface WifiConnectType {

    //UI使用"已连接"
    String WIFI_STATE_CONNECT = "已连接";
    //UI使用"连接中"
    String WIFI_STATE_ON_CONNECTING = "连接中";
    //UI使用"未连接"
    String WIFI_STATE_UNCONNECT = "未连接";
}
