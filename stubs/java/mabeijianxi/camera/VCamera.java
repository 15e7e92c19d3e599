// Stand-in: the small-video recorder's VCamera (its cache folder and debug switch).
package mabeijianxi.camera;

import android.content.Context;

import java.io.File;

public class VCamera {
    private static String videoCachePath;
    private static boolean debugMode;

    public static void setVideoCachePath(String path) {
        videoCachePath = path;
    }

    public static String getVideoCachePath() {
        return videoCachePath;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    /** Makes the cache folder; the app's cache folder serves when none was set. */
    public static void initialize(Context context) {
        if (videoCachePath == null) {
            videoCachePath = new File(context.getCacheDir(), "mabeijianxi").getPath() + "/";
        }
        new File(videoCachePath).mkdirs();
    }
}
