package com.sd.chatlib.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.sd.chatlib.application.JGApplication;

/**
 * A user who has signed in to the chat service on this device, kept in the chat library's
 * database (one row per user name and app key).
 */
public class UserEntry {
    private static final String DB = "jchat.db";
    private final String username;
    private final String appKey;

    public UserEntry(String username, String appKey) {
        this.username = username;
        this.appKey = appKey;
    }

    public void save() {
        SQLiteOpenHelper helper = new SQLiteOpenHelper(JGApplication.getContext(), DB, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE users (Username TEXT, AppKey TEXT, UNIQUE (Username, AppKey))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        ContentValues values = new ContentValues();
        values.put("Username", username);
        values.put("AppKey", appKey);
        helper.getWritableDatabase().insertWithOnConflict("users", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        helper.close();
    }
}
