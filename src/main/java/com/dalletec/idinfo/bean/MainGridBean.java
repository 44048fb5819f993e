/*
 * A value object for one main-screen grid cell, set once through the constructor and read through
 * getters.
 */
package com.dalletec.idinfo.bean;

/**
 * 主界面分类格子: id 为自定义分类的数据库 id（内置为 0），picid 为图标，title 为标题
 */
public class MainGridBean {
    private int id;
    private int picid;
    private String title;

    public MainGridBean(int id, int picid, String title) {
        this.id = id;
        this.picid = picid;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public int getPicid() {
        return picid;
    }

    public String getTitle() {
        return title;
    }
}
