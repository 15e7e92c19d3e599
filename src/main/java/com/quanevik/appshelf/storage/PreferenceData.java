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
    private final SharedPreferences mPreferences;

    private PreferenceData(Context context) {
        mPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** Needs AppHook to know the Application already. */
    public static synchronized PreferenceData getInstance() {
        if (sInstance == null) {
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
