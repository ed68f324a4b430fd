// Stand-in for Google Mobile Ads InterstitialAd as loaded (renamed interstitial.LoadedInterstitial): no creative; show() reports shown, impression, then dismissal.
package interstitial;

import android.app.Activity;
import com.google.android.gms.ads.FullScreenContentCallback;

public class LoadedInterstitial extends x8.a_2 {
    private FullScreenContentCallback contentCallback;

    /** setFullScreenContentCallback */
    public void setContentCallback(FullScreenContentCallback callback) {
        this.contentCallback = callback;
    }

    /** show: there is nothing to draw, so the ad is shown and closed at once. */
    @Override
    public void e(Activity activity) {
        // Dismissal comes at once; the real ad waits for the user.
        FullScreenContentCallback callback = contentCallback;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
