// Stand-in for Google Mobile Ads' internal services singleton (renamed services.AdServices), named only by dead code.
package services;

import android.content.Context;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.b30;
import util.EventReporter;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final b30 clock = new b30();
    public final EventReporter errorReporter = new EventReporter();
    public final OverlayLauncher overlayLauncher = new OverlayLauncher();

    /** Opens an ad overlay. */
    public static final class OverlayLauncher {
        public void B(Context context, AdOverlayInfoParcel overlayInfo, boolean callOnOverlayOpened) {
        }
    }
}
