/*
 * Reads the app's version code and name from its own PackageInfo, querying the package manager
 * again on each call.
 */
package com.garrolia.library.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.quanevik.appshelf.components.AppHook;

/**
 * The running app's version, from its package info.
 */
public class AppUtils {

    private static PackageInfo packageInfo() {
        try {
            return AppHook.getApp().getPackageManager().getPackageInfo(AppHook.getApp().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Rethrown unchecked, so callers need no try block when asking for the app's own
            // package.
            throw new IllegalStateException(e);
        }
    }

    public static int getVersionCode() {
        return packageInfo().versionCode;
    }

    public static String getVersionName() {
        return packageInfo().versionName;
    }
}
