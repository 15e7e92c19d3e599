package com.garrolia.library.utils;

/**
 * Guards buttons against double taps.
 */
public class ButtontimeUtil {

    private static final long MIN_INTERVAL_MS = 1000;
    private static long lastClickTime;

    /** True when the previous accepted click was less than a second ago; otherwise records this one. */
    public static synchronized boolean isFastDoubleClick() {
        long now = android.os.SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_INTERVAL_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
