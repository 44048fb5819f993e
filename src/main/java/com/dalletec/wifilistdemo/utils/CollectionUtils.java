/*
 * Null-safe emptiness check for collections.
 */
package com.dalletec.wifilistdemo.utils;

import java.util.Collection;

/**
 * 集合操作工具类
 */

public class CollectionUtils {

    /**
     * Null counts as empty, so callers need no separate null check.
     */
    public static boolean isNullOrEmpty(Collection c) {
        return c == null || c.isEmpty();
    }
}
