// Stand-in for Google Mobile Ads' internal services singleton (renamed adservices.AdServices), named only by dead code.
package adservices;

import adoverlay.AdLauncher;
import adutil.IntentUtils;

public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public final AdLauncher launcher = new AdLauncher();
    public final IntentUtils intentUtils = new IntentUtils();
}
