/*
 * Stand-in for the analytics SDK's MobclickAgent (not served by any registry): collects nothing.
 */
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
