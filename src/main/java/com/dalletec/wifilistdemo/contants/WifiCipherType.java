package com.dalletec.wifilistdemo.contants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 *
 * WIFI加密方式 的本地定义
 */
@StringDef({WifiCipherType.WIFICIPHER_NOPASS, WifiCipherType.WIFICIPHER_WEP,
        WifiCipherType.WIFICIPHER_WPA, WifiCipherType.WIFICIPHER_INVALID})
@Retention(RetentionPolicy.SOURCE)
public @interface WifiCipherType {
    //未知类型
    String WIFICIPHER_INVALID = "WIFICIPHER_INVALID";
    //无密码
    String WIFICIPHER_NOPASS = "WIFICIPHER_NOPASS";
    //wep加密
    String WIFICIPHER_WEP = "WIFICIPHER_WEP";
    //wpa加密
    String WIFICIPHER_WPA = "WIFICIPHER_WPA";
}
