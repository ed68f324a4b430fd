// Stand-in for the platform SDK level (Media3 Util.SDK_INT) under the renamed name platform.PlatformInfo.
package platform;

import android.os.Build;

public final class PlatformInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
