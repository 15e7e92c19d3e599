package com.quanevik.appshelf.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.quanevik.appshelf.components.AppHook;

/**
 * The app's default key/value store, a SharedPreferences file of the hooked Application.
 */
public class PreferenceData {

    private static final String FILE_NAME = "app_preference_data";
    private static PreferenceData sInstance;
    private final Context mApp;
    private final SharedPreferences mPreferences;

    private PreferenceData(Context app) {
        mApp = app;
        mPreferences = app.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** The store of the Application AppHook knows (made again when that Application changes). */
    public static synchronized PreferenceData getInstance() {
        if (sInstance == null || sInstance.mApp != AppHook.getApp()) {
            sInstance = new PreferenceData(AppHook.getApp());
        }
        return sInstance;
    }

    public void save(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean take(String key, boolean defValue) {
        return mPreferences.getBoolean(key, defValue);
    }
}
