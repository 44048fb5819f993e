/*
 * Static helpers that insert, query, update and delete rows in the tables DataBase creates, and
 * that create or drop extra item tables at run time. Every method takes an open SQLiteDatabase
 * from the caller, who keeps ownership of it; only the cursors opened here are closed here. Item
 * rows become MainListBean, issue rows AcessIssueBean and customize rows CustomizeBean, each read
 * by fixed column index, so these readers depend on the column order in DataBase and createTable.
 * Because the caller names the table, the same item methods serve any table with the shared
 * layout.
 */
package com.dalletec.idinfo.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.dalletec.idinfo.bean.AcessIssueBean;
import com.dalletec.idinfo.bean.CustomizeBean;
import com.dalletec.idinfo.bean.MainListBean;

import java.util.ArrayList;

public class DataBaseOperate {

	/********************************************************************************************************************************************************************************************************************************
	 * 增加子项,更新数据表
	 * 
	 * @param db
	 * @param table
	 * @param account
	 * @param password
	 * @param url
	 * @param phone
	 * @param email
	 * @param icontag
	 * @param issueid
	 * @param type
	 */
	public static long addItem(SQLiteDatabase db, String table, String account,
			String password, String url, String phone, String email,
			int icontag, int issueid, int type) {
		// id is left out so SQLite assigns the next autoincrement value; insert returns that row
		// id, or -1 if the insert fails.
		ContentValues contentValues = new ContentValues();
		contentValues.put("account", account);
		contentValues.put("password", password);
		contentValues.put("url", url);
		contentValues.put("phone", phone);
		contentValues.put("email", email);
		contentValues.put("icontag", icontag);
		contentValues.put("issueid", issueid);
		contentValues.put("type", type);
		return db.insert(table, null, contentValues);
	}

	/********************************************************************************************************************************************************************************************************************************
	 * 增加问题表
	 * 
	 * @param db
	 * @param issueId
	 * @param issue
	 * @param answer
	 * @param type
	 * @return
	 */
	public static long addIssue(SQLiteDatabase db, int issueId, String issue,
			String answer, int type) {
		// Several issue rows may share one issueid and type pair; queryIssue and deleteIssue act
		// on all rows of that pair together.
		ContentValues contentValues = new ContentValues();
		contentValues.put("issueid", issueId);
		contentValues.put("issue", issue);
		contentValues.put("answer", answer);
		contentValues.put("type", type);
		return db.insert("issue", null, contentValues);
	}

	/********************************************************************************************************************************************************************************************************************************
	 * 增加自定义表
	 * 
	 * @param db
	 * @return
	 */
	public static long addCustomize(SQLiteDatabase db, String title,
			String toTable, int type) {
		// Only records a title and a table name in customize; the named table itself is made
		// separately by createTable.
		ContentValues values = new ContentValues();
		values.put("title", title);
		values.put("toTable", toTable);
		values.put("type", type);
		return db.insert("customize", null, values);
	}

	/********************************************************************************************************************************************************************************************************************************
	 * 创建新的table
	 * 
	 * @param db
	 * @param tableName
	 * @return
	 */
	public static boolean createTable(SQLiteDatabase db, String tableName) {
		// Uses the same nine-column layout as the built-in category tables, so the item, query and
		// update helpers work on the new table unchanged; the name is joined into the SQL text as
		// given, so it has to be a valid SQLite identifier.
		String args = "create table "
				+ tableName
				+ " (id integer primary key autoincrement,account,password,url,phone,email,icontag integer,issueid integer,type integer)";
		// Any SQL error, such as a table that already exists, is logged and reported as false
		// instead of being thrown.
		try {
			db.execSQL(args);
			return true;
		} catch (Exception e) {
			Log.e("createTable", e.toString());
			return false;
		}
	}

	/********************************************************************************************************************************************************************************************************************************
	 * 删除子项
	 * 
	 * @param db
	 * @param table
	 * @param id
	 * @return
	 */
	public static int deleteItem(SQLiteDatabase db, String table, int id) {
		// Returns the number of rows removed: 1 for an existing id and 0 when none matches, since
		// id is the primary key.
		return db.delete(table, "id=?", new String[] { String.valueOf(id) });
	}

	/********************************************************************************************************************************************************************************************************************************
	 * 删除表
	 * 
	 * @param db
	 * @param tableName
	 * @return
	 */
	public static boolean deleteTable(SQLiteDatabase db, String tableName) {
		// Dropping a table removes its rows with it; a missing table makes execSQL throw, which
		// ends in false.
		String args = "drop table " + tableName;
		try {
			db.execSQL(args);
			return true;
		} catch (Exception e) {
			Log.e("deleteItem", e.toString());
			return false;
		}
	}

	/********************************************************************************************************************************************************************************************************************************
	 * 清空表
	 * 
	 * @param db
	 * @param tableName
	 */
	public static int clearTable(SQLiteDatabase db, String tableName) {
		// A null where clause deletes every row, and the return value is how many were removed;
		// the table itself and its autoincrement counter stay.
		return db.delete(tableName, null, null);
	}

	/********************************************************************************************************************************************************************************************************************************
	 * 删除问题表中的某项
	 * 
	 * @param db
	 * @param issueId
	 * @param type
	 * @return
	 */
	public static int deleteIssue(SQLiteDatabase db, int issueId, int type) {
		// Both issueid and type must match, so rows with an equal issueid under a different type
		// are kept.
		return db.delete("issue", "issueid=? and type=?", new String[] {
				String.valueOf(issueId), String.valueOf(type) });
	}

	/**
	 * Removes every issue row with this type, whatever its issueid, and returns how many were
	 * removed.
	 */
	public static int clearAllSortIssue(SQLiteDatabase db, int type) {
		return db.delete("issue", "type=?", new String[] { String
				.valueOf(type) });
	}

	/********************************************************************************************************************************************************************************************************************************
	 * 通过id查询子项
	 * 
	 * @param db
	 * @param table
	 * @param id
	 * @return
	 */
	public static ArrayList<MainListBean> queryItem(SQLiteDatabase db,
			String table, int id) {
		// Because id is the primary key, the list holds at most one bean, and it is empty when no
		// row has that id.
		ArrayList<MainListBean> beans = new ArrayList<MainListBean>();
		Cursor cursor = db.query(table, null, "id=?", new String[] { String
				.valueOf(id) }, null, null, null);
		while (cursor.moveToNext()) {
			// Columns 0 to 8 are id, account, password, url, phone, email, icontag, issueid and
			// type, in DataBase order; the second constructor argument is always an empty string
			// here.
			beans.add(new MainListBean(cursor.getInt(0), "", cursor.getString(1),
					cursor.getString(2), cursor.getString(3),
					cursor.getString(4), cursor.getString(5),
					cursor.getInt(6), cursor.getInt(7),
					cursor.getInt(8)));
		}
		cursor.close();
		return beans;
	}

	/********************************************************************************************************************************************************************************************************************************
	 * 通过type和id查找问题
	 * 
	 * @param db
	 * @param key
	 * @param type
	 * @return
	 */
	public static ArrayList<AcessIssueBean> queryIssue(SQLiteDatabase db,
			int key, int type) {
		ArrayList<AcessIssueBean> beans = new ArrayList<AcessIssueBean>();
		Cursor cursor = db.query("issue", null, "issueid=? and type=?",
				new String[] { String.valueOf(key), String.valueOf(type) },
				null, null, null);
		while (cursor.moveToNext()) {
			// Cursor indexes follow the issue table order, so type at index 4 is passed before
			// issue and answer: a row (5, 12, q, a, 3) becomes new AcessIssueBean(5, 12, 3, q, a).
			beans.add(new AcessIssueBean(cursor.getInt(0), cursor.getInt(1),
					cursor.getInt(4), cursor.getString(2), cursor.getString(3)));
		}
		cursor.close();
		return beans;
	}

	/********************************************************************************************************************************************************************************************************************************
	 * 通过表名查询
	 * @param db
	 * @param table
	 * @return
	 */
	public static ArrayList<MainListBean> queryAllItemToTab(SQLiteDatabase db,
			String table) {
		ArrayList<MainListBean> beans = new ArrayList<MainListBean>();
		// A null selection and a null order return every row in the table's natural order, which
		// SQLite does not promise to be by id.
		Cursor cursor = db.query(table, null, null, null, null, null, null);
		while (cursor.moveToNext()) {
			beans.add(new MainListBean(cursor.getInt(0), "",
					cursor.getString(1), cursor.getString(2),
					cursor.getString(3), cursor.getString(4),
					cursor.getString(5), cursor.getInt(6),
					cursor.getInt(7), cursor.getInt(8)));
		}
		cursor.close();
		return beans;
	}
	/********************************************************************************************************************************************************************************************************************************
	 * 查询所有子项,一般用来搜索
	 * 
	 * @param db
	 * @param tables
	 * @return
	 */
	public static ArrayList<MainListBean> queryAllItem(SQLiteDatabase db,
			ArrayList<String> tables) {
		ArrayList<MainListBean> beans = new ArrayList<MainListBean>();
		Cursor cursor = null;
		// Results are appended table by table in list order; an empty list gives an empty result,
		// and ids can repeat across tables because each table numbers its own rows.
		for (String table : tables) {
			cursor = db.query(table, null, null, null, null, null, null);
			while (cursor.moveToNext()) {
				beans.add(new MainListBean(cursor.getInt(0), "",
						cursor.getString(1), cursor.getString(2),
						cursor.getString(3), cursor.getString(4),
						cursor.getString(5), cursor.getInt(6),
						cursor.getInt(7), cursor.getInt(8)));
			}
			// Each table's cursor is closed before the next query reuses the variable, so only one
			// cursor is open at a time.
			cursor.close();
		}
		return beans;
	}

	/********************************************************************************************************************************************************************************************************************************
	 * 查询自定义表中的所有值
	 * 
	 * @param db
	 * @return
	 */
	public static ArrayList<CustomizeBean> queryAllCustomize(SQLiteDatabase db) {
		ArrayList<CustomizeBean> beans = new ArrayList<CustomizeBean>();
		Cursor cursor = db.query("customize", null, null, null, null, null,
				null);
		while (cursor.moveToNext()) {
			beans.add(new CustomizeBean(cursor.getInt(0), cursor.getString(1),
					cursor.getString(2), cursor.getInt(3)));
		}
		cursor.close();
		return beans;
	}

	/********************************************************************************************************************************************************************************************************************************
	 * 更新项
	 * 
	 * @param db
	 * @param table
	 * @param id
	 * @param password
	 * @param url
	 * @param phone
	 * @param email
	 * @param icontag
	 * @return
	 */
	public static int updateItem(SQLiteDatabase db, String table, int id,
			String password, String url, String phone, String email,
			int icontag) {
		// Only password, url, phone, email and icontag are rewritten; account, issueid and type
		// keep their stored values.
		ContentValues contentValues = new ContentValues();
		contentValues.put("password", password);
		contentValues.put("url", url);
		contentValues.put("phone", phone);
		contentValues.put("email", email);
		contentValues.put("icontag", icontag);
		// Returns the number of rows changed, which is 0 when no row has this id.
		return db.update(table, contentValues, "id=?", new String[] { String
				.valueOf(id) });
	}

}
