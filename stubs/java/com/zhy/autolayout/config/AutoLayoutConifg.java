// Replacement: AutoLayout's configuration (com.zhy:autolayout, not on Maven Central): the design size from the manifest meta-data and the screen size.
package com.zhy.autolayout.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * The design size comes from the application's meta-data "design_width" and "design_height"
 * (pixels of the design the layouts' px values were taken from); without it nothing is scaled.
 * The screen size is the app window's, or with useDeviceSize() the whole display's.
 */
public class AutoLayoutConifg {

    public static final String KEY_DESIGN_WIDTH = "design_width";
    public static final String KEY_DESIGN_HEIGHT = "design_height";

    private static final AutoLayoutConifg INSTANCE = new AutoLayoutConifg();

    private boolean mUseDeviceSize;
    private boolean mInitialized;
    private int mDesignWidth;
    private int mDesignHeight;
    private int mScreenWidth;
    private int mScreenHeight;

    private AutoLayoutConifg() {
    }

    public static AutoLayoutConifg getInstance() {
        return INSTANCE;
    }

    public AutoLayoutConifg useDeviceSize() {
        mUseDeviceSize = true;
        mInitialized = false;
        return this;
    }

    /** Reads the sizes once; later calls do nothing until useDeviceSize changes the mode. */
    public synchronized void init(Context context) {
        if (mInitialized) {
            return;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                mDesignWidth = meta.getInt(KEY_DESIGN_WIDTH, 0);
                mDesignHeight = meta.getInt(KEY_DESIGN_HEIGHT, 0);
            }
        } catch (PackageManager.NameNotFoundException e) {
            mDesignWidth = 0;
            mDesignHeight = 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        if (mUseDeviceSize) {
            wm.getDefaultDisplay().getRealMetrics(metrics);
        } else {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        mScreenWidth = metrics.widthPixels;
        mScreenHeight = metrics.heightPixels;
        mInitialized = true;
    }

    public int getDesignWidth() {
        return mDesignWidth;
    }

    public int getDesignHeight() {
        return mDesignHeight;
    }

    public int getScreenWidth() {
        return mScreenWidth;
    }

    public int getScreenHeight() {
        return mScreenHeight;
    }

    /** Design px along the width to screen px; unchanged without a design width. */
    public int scaleWidth(float px) {
        return mDesignWidth <= 0 ? Math.round(px) : Math.round(px * mScreenWidth / mDesignWidth);
    }

    /** Design px along the height to screen px; unchanged without a design height. */
    public int scaleHeight(float px) {
        return mDesignHeight <= 0 ? Math.round(px) : Math.round(px * mScreenHeight / mDesignHeight);
    }
}
