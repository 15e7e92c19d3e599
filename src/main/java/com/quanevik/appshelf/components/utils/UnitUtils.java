package com.quanevik.appshelf.components.utils;

import android.content.Context;
import android.content.res.Resources;

import com.quanevik.appshelf.components.AppHook;

/**
 * dp to pixel conversion, rounded to the nearest pixel.
 */
public class UnitUtils {

    public static int dp2px(Context context, int dp) {
        return dp2px(context.getResources(), dp);
    }

    /** Uses the app's display metrics, or the system ones before the app is hooked. */
    public static int dp2px(float dp) {
        Resources res = AppHook.getApp() != null ? AppHook.getApp().getResources() : Resources.getSystem();
        return dp2px(res, dp);
    }

    private static int dp2px(Resources res, float dp) {
        return (int) (dp * res.getDisplayMetrics().density + 0.5f);
    }
}
