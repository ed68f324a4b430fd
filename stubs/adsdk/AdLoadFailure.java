// Stand-in for Google Mobile Ads LoadAdError (renamed adsdk.AdLoadFailure).
package adsdk;

public class AdLoadFailure extends AdFailure {
    public AdLoadFailure(int code, String message) {
        super(code, message);
    }
}
