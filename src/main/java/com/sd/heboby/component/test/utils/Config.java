/*
 * Builds two constant paths when the class loads: the external storage root and a cache folder
 * beneath it.
 */
package com.sd.heboby.component.test.utils;

import android.os.Environment;

public class Config {
    public static final String SDCARD_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String DEFAULT_CACHE_DIR = SDCARD_DIR + "/PLDroidPlayer";

}
