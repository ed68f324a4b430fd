// Stand-in for Google Mobile Ads InterstitialAdLoadCallback (renamed interstitial.InterstitialLoadListener).
package interstitial;

import adsdk.AdLoadFailure;

public abstract class InterstitialLoadListener {
    public void onAdLoaded(Object interstitialAd) {
    }

    public void onAdFailedToLoad(AdLoadFailure error) {
    }
}
