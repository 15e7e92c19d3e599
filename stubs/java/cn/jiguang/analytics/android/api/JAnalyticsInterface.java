// Stand-in: the Jiguang analytics client; it logs the events and page views it is given.
package cn.jiguang.analytics.android.api;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class JAnalyticsInterface {
    private static final String TAG = "JAnalytics";
    private static final Map<String, Long> pageStarts = new HashMap<>();
    private static boolean initialised;
    private static boolean debug;
    private static boolean crashHandler;

    public static void init(Context context) {
        // In this stub, init only sets a flag; the SDK starts its reporting here.
        initialised = true;
    }

    public static void setDebugMode(boolean enable) {
        debug = enable;
    }

    /** Uncaught exceptions are logged as crash events before the previous handler runs. */
    public static synchronized void initCrashHandler(Context context) {
        if (crashHandler) {
            return;
        }
        crashHandler = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                Log.e(TAG, "crash in " + t.getName(), e);
                if (previous != null) {
                    previous.uncaughtException(t, e);
                }
            }
        });
    }

    public static void onEvent(Context context, Event event) {
        if (initialised) {
            // In this stub, the event is only written to the log; the SDK reports it to its
            // analytics service.
            Log.i(TAG, "event " + event);
        }
    }

    public static void onPageStart(Context context, String pageName) {
        pageStarts.put(pageName, System.currentTimeMillis());
    }

    /** Logs how long the page was shown since its onPageStart. */
    public static void onPageEnd(Context context, String pageName) {
        Long start = pageStarts.remove(pageName);
        if (initialised && start != null && debug) {
            Log.d(TAG, "page " + pageName + " " + (System.currentTimeMillis() - start) + " ms");
        }
    }
}
