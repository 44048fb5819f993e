/*
 * Defines the SQLite schema for the account store and creates it through SQLiteOpenHelper, which
 * calls onCreate once, when the database file does not yet exist. Seven category tables share one
 * layout: id, account, password, url, phone, email, icontag, issueid and type. Beside them sit an
 * issue table and a customize table. DataBaseOperate reads these rows by column position, so its
 * cursor indexes depend on the column order written here.
 */
package com.dalletec.idinfo.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DataBase extends SQLiteOpenHelper {
	/**
	 * Columns without a declared type get no type affinity in SQLite and keep whatever value is
	 * inserted; id is autoincrement, so the ids of deleted rows are not handed out again.
	 */
	private static final String CREATE_TAB_APP = "create table app "
			+ "(id integer primary key autoincrement,"
			+ "account,password,url,phone,email,icontag integer,issueid integer,type integer)";
	/**
	 * The column order id, issueid, issue, answer, type gives the cursor indexes 0 to 4 that
	 * DataBaseOperate.queryIssue reads.
	 */
	private static final String CREATE_TAB_ISSUE = "create table issue "
			+ "(id integer primary key autoincrement," + "issueid integer,"
			+ "issue," + "answer," + "type integer)";
	/**
	 * The columns id, title, toTable and type sit at indexes 0 to 3, which queryAllCustomize
	 * relies on.
	 */
	private static final String CREATE_TAB_CUSTOMIZE = 
			"create table customize "
			+ "(id integer primary key autoincrement,"
			+ "title," + "toTable," + "type integer)";
	private static final String CREATE_TAB_WEB = "create table web "
			+ "(id integer primary key autoincrement,"
			+ "account,password,url,phone,email,icontag integer,issueid integer,type integer)";
	private static final String CREATE_TAB_WORK = "create table work "
			+ "(id integer primary key autoincrement,"
			+ "account,password,url,phone,email,icontag integer,issueid integer,type integer)";
	private static final String CREATE_TAB_EMAIL = "create table email "
			+ "(id integer primary key autoincrement,"
			+ "account,password,url,phone,email,icontag integer,issueid integer,type integer)";
	private static final String CREATE_TAB_STUDY = "create table study "
			+ "(id integer primary key autoincrement,"
			+ "account,password,url,phone,email,icontag integer,issueid integer,type integer)";
	private static final String CREATE_TAB_GAME = "create table game "
			+ "(id integer primary key autoincrement,"
			+ "account,password,url,phone,email,icontag integer,issueid integer,type integer)";
	private static final String CREATE_TAB_MORE = "create table other "
			+ "(id integer primary key autoincrement,"
			+ "account,password,url,phone,email,icontag integer,issueid integer,type integer)";
/**
 * 创建数据库
 * @param context
 * @param name
 * @param factory
 * @param version
 */
	public DataBase(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version) {
		super(context, name, factory, version);
	}

	/**
	 * 创建表
	 * @param db
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Each execSQL throws on failure, and SQLiteOpenHelper runs onCreate inside a transaction,
		// so a failed statement leaves none of the nine tables behind.
		db.execSQL(DataBase.CREATE_TAB_APP);
		db.execSQL(DataBase.CREATE_TAB_WEB);
		db.execSQL(DataBase.CREATE_TAB_WORK);
		db.execSQL(DataBase.CREATE_TAB_EMAIL);
		db.execSQL(DataBase.CREATE_TAB_STUDY);
		db.execSQL(DataBase.CREATE_TAB_GAME);
		db.execSQL(DataBase.CREATE_TAB_MORE);
		db.execSQL(DataBase.CREATE_TAB_ISSUE);
		db.execSQL(DataBase.CREATE_TAB_CUSTOMIZE);
	}

	/**
	 * 更改表
	 * @param db
	 * @param oldVersion
	 * @param newVersion
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

}
