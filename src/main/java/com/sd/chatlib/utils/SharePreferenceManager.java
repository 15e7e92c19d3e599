/*
 * Writes chat settings to one private SharedPreferences file that init opens. The setters store
 * values under fixed keys with apply, which writes in the background.
 */
package com.sd.chatlib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The chat library's settings, in one preferences file that JGApplication opens at start.
 */
public class SharePreferenceManager {
    private static final String KEY_CACHED_USERNAME = "jchat_cached_username";
    private static final String KEY_CACHED_AVATAR_PATH = "jchat_cached_avatar_path";
    /**
     * This stays null until init runs; the setters check it and drop any values given before then.
     */
    private static SharedPreferences sp;

    public static void init(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void setCachedUsername(String userName) {
        if (sp != null) {
            sp.edit().putString(KEY_CACHED_USERNAME, userName).apply();
        }
    }

    public static void setCachedAvatarPath(String path) {
        if (sp != null) {
            sp.edit().putString(KEY_CACHED_AVATAR_PATH, path).apply();
        }
    }
}
