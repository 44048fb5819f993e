/*
 * Carries one user-made category: its row id, its display title, the name of the data table that
 * holds its entries, and a type number. All are set once in the constructor.
 */
package com.dalletec.idinfo.bean;

/**
 * 自定义分类（customize 表的一行）
 */
public class CustomizeBean {
    private int id;
    private String title;
    /**
     * A database table name, not display text.
     */
    private String tablename;
    private int type;

    public CustomizeBean(int id, String title, String tablename, int type) {
        this.id = id;
        this.title = title;
        this.tablename = tablename;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTablename() {
        return tablename;
    }

    public int getType() {
        return type;
    }
}
