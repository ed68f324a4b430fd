// Stand-in for Google Mobile Ads AppOpenAd (renamed openad.OpenAd): loads give, on the main thread, a plain ad with no creative (or the failure a test set with MobileAds.failNextLoad); show() reports shown, impression, then dismissal.
package openad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.FullScreenContentCallback;

import adcore.AdRequestSpec;
import adcore.LoadError;
import com.google.android.gms.ads.MobileAds;

public class OpenAd {
    private FullScreenContentCallback contentCallback;

    /**
     * adUnitId and request are ignored; the real load requests that unit.
     */
    public static void load(Context context, String adUnitId, AdRequestSpec request, LoadCallback callback) {
        LoadError failure = MobileAds.takeNextLoadFailure();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failure != null) {
                callback.onFailed(failure);
            } else {
                callback.onLoaded(new OpenAd());
            }
        });
    }

    /** setFullScreenContentCallback */
    public void setCallback(FullScreenContentCallback callback) {
        this.contentCallback = callback;
    }

    /** There is nothing to draw, so the ad is shown and closed at once. */
    public void show(Activity activity) {
        FullScreenContentCallback callback = contentCallback;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            callback.onAdDismissedFullScreenContent();
        }
    }

    /** AppOpenAdLoadCallback */
    public abstract static class LoadCallback {
        public void onLoaded(Object appOpenAd) {
        }

        public void onFailed(LoadError error) {
        }
    }
}
