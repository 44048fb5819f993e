/*
 * Opens the speed-test history database named in HistoryStatic and, when the file is first
 * created, builds its single table from CREATE_TABLE. The column names come from HistoryStatic, so
 * renaming a constant there changes the schema of newly created databases.
 */
package com.dalletec.idinfo.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.dalletec.idinfo.bean.HistoryStatic;

/**
 * 记录测网速的数据库
 *
 */
public class SpeedHelper extends SQLiteOpenHelper {

  /**
   * Five varchar(30) columns and no primary key, so identical records can be stored more than
   * once.
   */
  public static String CREATE_TABLE =
      "create table "+HistoryStatic.TABLE_NAME +"("+
    HistoryStatic.TYPE + " varchar(30), "+
    HistoryStatic.PING +"  varchar(30), "+
    HistoryStatic.DOWNLOAD +"  varchar(30), "+
    HistoryStatic.UPLOAD +"  varchar(30),"+
    HistoryStatic.TIME +" varchar(30))";
  private Context myContext=null;

  public SpeedHelper(Context context, String name,
      SQLiteDatabase.CursorFactory factory, int version) {
	  super(context,HistoryStatic.DATABASE_NAME,null,HistoryStatic.DATABASE_VERSION);
  }

      /*
      * Constructor
      */
  public SpeedHelper(Context context) {	   
      // The file name and version always come from HistoryStatic.
      super(context,HistoryStatic.DATABASE_NAME,null,HistoryStatic.DATABASE_VERSION);
      this.myContext=context;
  }


      @Override
      public void onCreate(SQLiteDatabase db) 
      {
        Log.i("UseDatabase","创建数据库");
        db.execSQL(CREATE_TABLE); // create table sql
      }  

      @Override
      public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      }

}
