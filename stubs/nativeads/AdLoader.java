// Stand-in for Google Mobile Ads AdLoader (renamed nativeads.AdLoader): only its loaded-ad listener (NativeAd.OnNativeAdLoadedListener) is named.
package nativeads;

import com.google.android.gms.internal.ads.tw;

public final class AdLoader {
    private AdLoader() {
    }

    public interface OnAdLoadedListener {
        void onAdLoaded(tw ad);
    }
}
