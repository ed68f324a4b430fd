// Stand-in for Google Mobile Ads LoadAdError under its second renamed name (adcore.LoadError); a test builds one for MobileAds.failNextLoad.
package adcore;

import adsdk.AdLoadFailure;

public class LoadError extends AdLoadFailure {
    public LoadError(int code, String message) {
        super(code, message);
    }
}
