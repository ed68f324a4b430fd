// Stand-in for Media3 Util.SDK_INT under the renamed name common.Platform (dead code only).
package common;

import android.os.Build;

public final class Platform {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Platform() {
    }
}
