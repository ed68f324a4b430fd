// Stand-in for Google Mobile Ads' internal AdOverlay controller (renamed display.DisplayController), named only by dead code.
package display;

import android.app.Activity;

public class DisplayController {
    public Host host;

    public static class Host {
        public Activity windowOwner;
    }
}
