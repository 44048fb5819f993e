/*
 * Holds the database file name, schema version, table name and column names that SpeedHelper uses
 * to build its speed-history table; the TYPE column is named WIFI.
 */
package com.dalletec.idinfo.bean;

/**
 * 历史测网速记录的静态类
 *
 */
public class HistoryStatic {
	public static final String DATABASE_NAME="speedHis.db";  
    public static final int    DATABASE_VERSION=1; 
    public static final String TABLE_NAME  = "info";   
    public static final String TYPE = "WIFI";
    public static final String PING = "PING";
    public static final String DOWNLOAD = "DOWNLOAD";
    public static final String UPLOAD = "UPLOAD";
    public static final String TIME = "TIME";

}
