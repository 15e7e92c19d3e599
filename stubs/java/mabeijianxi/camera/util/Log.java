// Stand-in: the small-video recorder library's logger (mabeijianxi.camera.util.Log), writing to the Android log.
package mabeijianxi.camera.util;

public class Log {
    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }
}
