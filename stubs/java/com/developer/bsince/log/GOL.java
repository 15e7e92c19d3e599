// Replacement: the small logger com.developer.bsince.log.GOL, writing to the Android log under its caller's class name.
package com.developer.bsince.log;

import android.util.Log;

public class GOL {
    public static void e(String msg) {
        Log.e(callerTag(), msg);
    }

    private static String callerTag() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        String name = stack.length > 2 ? stack[2].getClassName() : "GOL";
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
