/*
 * Reports the device model, the API level and whether the manufacturer name contains "zte".
 */
package com.garrolia.library.utils;

import android.os.Build;

import java.util.Locale;

public class DeviceUtils {

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    /** The Android API level. */
    public static int getBuildLevel() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isZte() {
        // Lowercases with Locale.ENGLISH so the device's locale cannot change the letters
        // compared.
        return Build.MANUFACTURER != null && Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).contains("zte");
    }
}
