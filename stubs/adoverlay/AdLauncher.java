// Stand-in for Google Mobile Ads' internal overlay launcher (renamed adoverlay.AdLauncher), named only by dead code.
package adoverlay;

import android.content.Context;

public final class AdLauncher {
    public static boolean launch(Context context, LaunchIntentInfo info, Object target, OverlayListener listener) {
        return false;
    }
}
