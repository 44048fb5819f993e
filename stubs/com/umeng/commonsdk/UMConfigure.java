/*
 * Stand-in for the analytics SDK's UMConfigure (not served by any registry): collects nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static void preInit(Context context, String appKey, String channel) {
    }
}
