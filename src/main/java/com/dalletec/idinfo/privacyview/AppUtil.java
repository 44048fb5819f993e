/*
 * Static helpers: two that pass an activity to the getDaCpAd call of DaStar, and one that reads
 * the distribution channel from the app manifest's meta-data.
 */
package com.dalletec.idinfo.privacyview;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.dalletec.idinfo.MainApp;
import com.hhw.da.core.DaStar;

/**
 * 渠道与广告的入口
 */
public class AppUtil {

    /**
     * Makes the same call as getTodayAd.
     */
    public static void RandomChapin(Activity activity) {
        DaStar.get().getDaCpAd(activity);
    }

    public static void getTodayAd(Activity activity) {
        DaStar.get().getDaCpAd(activity);
    }

    /**
     * The UMENG_CHANNEL meta-data of the application, or the default channel when it is absent.
     */
    public static String getMetaDataFromApp(Context context) {
        try {
            // GET_META_DATA is required, or metaData is not filled in.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing meta-data bundle and a missing key both fall through to
            // MainApp.INITCHANNEL, as does a failed package lookup.
            if (info.metaData != null && info.metaData.getString("UMENG_CHANNEL") != null) {
                return info.metaData.getString("UMENG_CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return MainApp.INITCHANNEL;
    }
}
