// Stand-in for Google Mobile Ads InterstitialAd.load (renamed interstitial.InterstitialLoader): on the main thread the listener gets a plain ad with no creative, or the failure a test set with MobileAds.failNextLoad.
package interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcore.AdRequestSpec;
import adcore.LoadError;
import com.google.android.gms.ads.MobileAds;

public final class InterstitialLoader {
    private InterstitialLoader() {
    }

    /**
     * adUnitId and request are ignored; the real load requests that unit.
     */
    public static void load(Context context, String adUnitId, AdRequestSpec request, InterstitialLoadListener listener) {
        LoadError failure = MobileAds.takeNextLoadFailure();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failure != null) {
                listener.onAdFailedToLoad(failure);
            } else {
                listener.onAdLoaded(new LoadedInterstitial());
            }
        });
    }
}
