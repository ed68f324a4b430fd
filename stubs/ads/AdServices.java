// Stand-in for Google Mobile Ads' internal services singleton (renamed ads.AdServices), named only by dead code.
package ads;

import util.EventReporter;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final EventReporter errorReporter = new EventReporter();
}
