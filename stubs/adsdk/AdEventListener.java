// Stand-in for Google Mobile Ads AdListener (renamed adsdk.AdEventListener).
package adsdk;

public abstract class AdEventListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(AdLoadFailure error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onVideoEnd() {
    }
}
