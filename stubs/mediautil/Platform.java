// Stand-in for Media3 Util.SDK_INT under the renamed name mediautil.Platform (dead code only).
package mediautil;

import android.os.Build;

public final class Platform {
    public static final int sdkVersion = Build.VERSION.SDK_INT;

    private Platform() {
    }
}
