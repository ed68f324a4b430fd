// Stand-in for Google Mobile Ads FullScreenContentCallback: the events of a full-screen ad (the failure is the stand-in adsdk.AdFailure for AdError).
package com.google.android.gms.ads;

import adsdk.AdFailure;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdFailure error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
