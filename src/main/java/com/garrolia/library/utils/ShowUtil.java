/*
 * Shows short toasts, with or without a caller's context; the second overload uses the Application
 * from AppHook.
 */
package com.garrolia.library.utils;

import android.content.Context;
import android.widget.Toast;

import com.quanevik.appshelf.components.AppHook;

/**
 * Short toasts.
 */
public class ShowUtil {

    public static void showToast(Context context, String msg) {
        // Uses the application context, so the toast keeps no activity alive.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /** Shown through the hooked Application. */
    public static void showToast(String msg) {
        showToast(AppHook.getApp(), msg);
    }
}
