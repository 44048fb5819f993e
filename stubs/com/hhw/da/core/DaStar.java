/*
 * Stand-in for the ad service's DaStar (not served by any registry, not rebuilt): it loads and
 * shows no ads, so the callers' banner and interstitial requests do nothing.
 */
package com.hhw.da.core;

import android.app.Activity;

public class DaStar {
    private static final DaStar INSTANCE = new DaStar();

    public static DaStar get() {
        return INSTANCE;
    }

    public void getDaBlsAd(Activity activity, String sizeKey, int height, String containerKey, String containerId) {
    }

    public void getDaCpAd(Activity activity) {
    }
}
