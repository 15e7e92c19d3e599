/*
 * Reads and writes rows of the sys_region table in area_code.db. One readable and one writable
 * SQLiteDatabase are kept in static fields and reopened through AreaDBHelper whenever they are
 * missing or closed. Every query goes through the private getAppList, which orders rows by id and
 * maps each cursor row to a DLAreaBean using the fixed Column indexes. Lookups return null rather
 * than an empty list when nothing matches. Writes are synchronized on the class, and on failure
 * they close the shared handle so the next call reopens it.
 */
package com.garrolia.library.dm.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.garrolia.library.dm.db.DBSQLManager.AppInfoTable;
import com.garrolia.library.dm.db.DBSQLManager.AppInfoTable.Column;
import com.garrolia.library.entries.DB.DBSql;
import com.garrolia.library.entries.DB.DLAreaBean;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.storage.IOUtils;

import java.util.LinkedList;
import java.util.List;

public class AreaDBUtil
{
	private static final boolean DEBUG = false;
	private static SQLiteDatabase mReadableDB;
	private static SQLiteDatabase mWritableDB;

	/**
	 * 获取数据库
	 * @return
	 */
	private static SQLiteDatabase getWritableDB(Context context)
	{
		// Reopens the database when the cached handle was closed, for example by a failed write
		// below.
		if (mWritableDB == null || !mWritableDB.isOpen())
		{
			mWritableDB = AreaDBHelper.getInstance(context).getWritableDatabase();
		}

		return mWritableDB;
	}

	/**
	 * 获取数据库
	 * @return
	 */
	private static SQLiteDatabase getReadableDB(Context context)
	{
		if (mReadableDB == null || !mReadableDB.isOpen())
		{
			mReadableDB = AreaDBHelper.getInstance(context).getReadableDatabase();
		}

		return mReadableDB;
	}

	public static List<DLAreaBean> getAppList(Context context){
		return getAppList(context, null, null);
	}

	/**
	 * The argument becomes the selection with no arguments, so it must be a complete WHERE clause
	 * without ? placeholders, or null for all rows.
	 */
	public static List<DLAreaBean> getAppList(String tempTabNameKey){
		return getAppList(AppHook.getApp(), tempTabNameKey, null);
	}

	/**
	 * 根据按id查询
	 * @param context
	 * @param appId
	 * @return
	 */
	public static DLAreaBean getAppById(Context context, String appId){
		// If several rows share the id, the one the id ordering lists first is returned. Returns
		// null when none matches.
		List<DLAreaBean> dlAreaBeans = getAppList(context, Column.ID.name + "=?", new String[]{appId});
		if(dlAreaBeans != null && dlAreaBeans.size() > 0){
			return dlAreaBeans.get(0);
		}
		return null;
	}

	/**
	 * 根据父级编码查询
	 * @param appId
	 * @return
	 */
	public static List<DLAreaBean> getAppByCode(String appId){
		String selection = Column.FATHER_CODE.name + "=?";
		String[] selectionArgs = new String[]{appId};
		// An empty result comes back as null, not an empty list, so callers must null-check.
		List<DLAreaBean> dlAreaBeans = getAppList(AppHook.getApp(), selection, selectionArgs);
		if(dlAreaBeans != null && dlAreaBeans.size() > 0){
			return dlAreaBeans;
		}
		return null;
	}

	public static synchronized void deleteApp(Context context, String... appPkgName){
		SQLiteDatabase writableDB = null;
		try
		{
			writableDB = getWritableDB(context);
			// The varargs array is passed as the selection arguments for the single ? in the
			// clause.
			writableDB.delete(AppInfoTable.TABLE_NAME, Column.ID.name + "=?", appPkgName);
		}
		catch (Exception e)
		{
			// Closes the shared handle before rethrowing, so the next getWritableDB opens a fresh
			// one.
			if (writableDB != null && writableDB.isOpen())
			{
				writableDB.close();
			}
			throw new RuntimeException(e);
		}
	}
	public static synchronized void inserApp(){
		SQLiteDatabase writableDB = null;
		String str = DBSql.insertSql1+DBSql.insertSql2;
		String[]  sql = str.split("\n");//执行下面方法时，方法无返回值，方法参数中不支持多个用分号分隔的sql语句，所以此处用split()把sql放到数组中
		try
		{
			writableDB = getWritableDB(AppHook.get().currentActivity());
			if(sql!=null&&sql.length>0){
				// Runs every statement in one transaction. If any execSQL throws,
				// setTransactionSuccessful is skipped and endTransaction rolls back every row
				// inserted so far.
				writableDB.beginTransaction();
				try {
					for (int i = 0; i < sql.length; i++) {
						writableDB.execSQL(sql[i]);
						Log.e("sql",sql[i]);
					}
					writableDB.setTransactionSuccessful();
				} finally {
					writableDB.endTransaction();
				}
				int count = sql.length;
				Log.e("sql",   "sql"+count);
			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
			if (writableDB != null && writableDB.isOpen())
			{
				writableDB.close();
			}
			throw new RuntimeException(e);
		}
	}
	/**
	 * 插入一条记录
	 * @param context
	 */
	public static synchronized void insertApp(Context context, DLAreaBean dlAreaBean){
		// Values are keyed by Column names. sid is left out, so SQLite assigns it through
		// AUTOINCREMENT.
		ContentValues contentValues = new ContentValues();
		contentValues.put(Column.ID.name, dlAreaBean.id);
		contentValues.put(Column.CITY_CODE.name, dlAreaBean.city_code);
		contentValues.put(Column.CITY_NAME.name, dlAreaBean.city_name);
		contentValues.put(Column.FATHER_CODE.name, dlAreaBean.father_code);
		contentValues.put(Column.PROVINCE_CODE.name, dlAreaBean.province_code);
		contentValues.put(Column.PROVINCE_NAME.name, dlAreaBean.province_name);
		SQLiteDatabase writableDB = null;
		try
		{
			writableDB = getWritableDB(context);
			// SQLiteDatabase.insert returns -1 instead of throwing on a constraint error, so the
			// catch below only sees other failures, such as opening the database.
			writableDB.insert(AppInfoTable.TABLE_NAME, null, contentValues);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// The error is printed and not rethrown. The shared handle is closed so the next call
			// reopens it.
			if (writableDB != null && writableDB.isOpen())
			{
				writableDB.close();
			}
		}
	}

	public static void updateApp(Context context, DLAreaBean dlAreaBean){
	}

	/**
	 * 查询地区列表
	 */
	private static List<DLAreaBean> getAppList(Context context, String selection, String[] selectionArgs){
		List<DLAreaBean> dlAreaBeans = null;
		SQLiteDatabase readableDB = null;
		Cursor cursor = null;
		try
		{
			readableDB = getReadableDB(context);
			if (readableDB == null)
			{
				return null;
			}
			// Column.getAllColumns lists names in declaration order, which lets the getString
			// calls below use each Column.index as the cursor position.
			cursor = readableDB.query(AppInfoTable.TABLE_NAME, Column.getAllColumns(), selection, selectionArgs, null, null,  Column.ID.name);
			// A query with no rows returns null instead of an empty list.
			if (cursor == null || cursor.getCount() == 0)
			{
				IOUtils.closeQuietly(cursor);
				return null;
			}
			dlAreaBeans = new LinkedList<DLAreaBean>();
			// Each row becomes one DLAreaBean. Integer columns are read with getString, so an id
			// stored as 42 comes back as "42".
			while (cursor.moveToNext())
			{
				DLAreaBean dlAreaBean = new DLAreaBean();
				dlAreaBean.id = cursor.getString(Column.ID.index);
				dlAreaBean.city_code = cursor.getString(Column.CITY_CODE.index);
				dlAreaBean.city_name = cursor.getString(Column.CITY_NAME.index);
				dlAreaBean.father_code = cursor.getString(Column.FATHER_CODE.index);
				dlAreaBean.province_code = cursor.getString(Column.PROVINCE_CODE.index);
				dlAreaBean.province_name = cursor.getString(Column.PROVINCE_NAME.index);
				dlAreaBeans.add(dlAreaBean);
			}
			IOUtils.closeQuietly(cursor);
			return dlAreaBeans;
		}
		catch (Exception e)
		{
			// If the failure happened while reading rows, the rows read so far are returned below.
			// If it happened earlier, dlAreaBeans is still null and null is returned.
			e.printStackTrace();
			IOUtils.closeQuietly(cursor);
			if (readableDB != null && readableDB.isOpen())
			{
				readableDB.close();
			}
		}
		return dlAreaBeans;
	}

	public static void drop(){
		String dropSQL = AppInfoTable.getDropSQL();

	}
}
