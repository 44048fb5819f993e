package com.dalletec.idinfo.util;

import java.util.Random;

/**
 * 生成自定义分类的数据表名
 */
public class TableNameCreate {
    private static final String LETTERS = "abcdefghijklmnopqrstuvwxyz";

    /**
     * A random name of min to max lowercase letters, which SQLite takes as a table name.
     */
    public static String getTableName(int min, int max) {
        Random random = new Random();
        int length = min + random.nextInt(max - min + 1);
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < length; i++) {
            name.append(LETTERS.charAt(random.nextInt(LETTERS.length())));
        }
        return name.toString();
    }
}
