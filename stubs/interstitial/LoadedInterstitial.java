// Stand-in for Google Mobile Ads InterstitialAd as loaded (renamed interstitial.LoadedInterstitial): no creative; show() reports shown, impression, then dismissal.
package interstitial;

import android.app.Activity;
import android.support.v4.media.a_2;

public class LoadedInterstitial extends x8.a_2 {
    private a_2 contentCallback;

    /** setFullScreenContentCallback */
    public void setContentCallback(a_2 callback) {
        this.contentCallback = callback;
    }

    /** show: there is nothing to draw, so the ad is shown and closed at once. */
    @Override
    public void e(Activity activity) {
        a_2 callback = contentCallback;
        if (callback != null) {
            callback.m();
            callback.k();
            callback.h();
        }
    }
}
