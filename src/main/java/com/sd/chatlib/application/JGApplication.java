package com.sd.chatlib.application;

import android.content.Context;

import com.garrolia.library.component.AbstractAppContext;
import com.sd.chatlib.utils.SharePreferenceManager;

/**
 * The chat library's application: the base library's application plus the chat library's own
 * settings. The app's application extends it.
 */
public class JGApplication extends AbstractAppContext {
    public static final String CONFIGS = "JChat_configs";
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        SharePreferenceManager.init(context, CONFIGS);
    }

    public static Context getContext() {
        return context;
    }
}
