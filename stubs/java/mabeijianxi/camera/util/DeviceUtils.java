// Stand-in: the small-video recorder's DeviceUtils (the maker test).
package mabeijianxi.camera.util;

import android.os.Build;

public class DeviceUtils {
    public static boolean isZte() {
        return Build.MANUFACTURER != null && Build.MANUFACTURER.toLowerCase().contains("zte");
    }
}
