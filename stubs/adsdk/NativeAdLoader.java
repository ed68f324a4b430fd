// Stand-in for Google Mobile Ads AdLoader (renamed adsdk.NativeAdLoader): on the main thread a load gives a plain native ad with no creative (or the failure a test set with MobileAds.failNextLoad).
package adsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcore.LoadError;
import ads2.AdListenerWrapper;
import ads2.AdLoaderBinder;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.tw;
import com.google.android.gms.internal.ads.vw;

/**
 * Unlike the real AdLoader, this one ignores its context, ad unit id and request, and posts a
 * queued failure or an empty native ad.
 */
public final class NativeAdLoader {
    private final AdLoaderBinder delegate;

    NativeAdLoader(AdLoaderBinder delegate) {
        this.delegate = delegate;
    }

    public void load(AdRequestSpec request) {
        LoadError failure = MobileAds.takeNextLoadFailure();
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListenerWrapper adListener = delegate.adListener;
            if (failure != null) {
                if (adListener != null) {
                    adListener.listener.onAdFailedToLoad(failure);
                }
                return;
            }
            tw ad = new tw();
            for (vw listener : delegate.nativeAdLoadedListeners) {
                listener.a.onAdLoaded(ad);
            }
            if (adListener != null) {
                adListener.listener.onAdLoaded();
            }
        });
    }

    public static final class Builder {
        public final AdLoaderBinder delegate = new AdLoaderBinder();

        public Builder(Context context, String adUnitId) {
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(delegate);
        }
    }
}
