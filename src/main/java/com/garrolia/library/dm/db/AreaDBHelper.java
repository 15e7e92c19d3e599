/*
 * Opens area_code.db at version 1 through one shared helper per process. On first creation it
 * builds the sys_region table and fills it with the region rows. destroy closes the helper and
 * drops the reference, and the next getInstance builds a new one.
 */
package com.garrolia.library.dm.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.garrolia.library.dm.db.DBSQLManager.AppInfoTable;
import com.garrolia.library.entries.DB.DBSql;

class AreaDBHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "area_code.db";
    private static final int DB_VERSION = 1;
    private static AreaDBHelper mDatabaseHelper;

    public static synchronized AreaDBHelper getInstance(Context context) {
        if (mDatabaseHelper == null) {
            // Keeps the application context, so a caller passing an Activity does not leave it
            // reachable through the static field.
            mDatabaseHelper = new AreaDBHelper(context.getApplicationContext());
        }
        return mDatabaseHelper;
    }

    public static synchronized void destroy() {
        if (mDatabaseHelper != null) {
            mDatabaseHelper.close();
            mDatabaseHelper = null;
        }
    }

    private AreaDBHelper(Context context) {
        super(context, DATABASE_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Creates the table first, since the insert statements that follow need it to exist.
        final String sql = AppInfoTable.getCreateSQL();
        db.execSQL(sql);
        // The region rows come with the new table: AreaDBUtil.inserApp's statements, run here on
        // the database being made (inserApp itself would open it again while it is being made).
        for (String insert : (DBSql.insertSql1 + DBSql.insertSql2).split("\n")) {
            db.execSQL(insert);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
