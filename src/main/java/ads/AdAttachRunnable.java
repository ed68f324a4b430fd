package ads;

import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.tw;

import nativead.LoadedNativeAd;
import nativead.NativeAdLayout;

/**
 * Swaps a filled native ad view into a container; meant to be posted so it runs on the UI thread.
 */
public final class AdAttachRunnable implements Runnable {
    public final FrameLayout container;
    public final LoadedNativeAd nativeAd;
    public final NativeAdLayout adView;

    @Override
    public final void run() {
        LoadedNativeAd ad = nativeAd;
        NativeAdLayout layout = adView;
        FrameLayout container = this.container;
        // Removing old children first keeps at most one ad view in the container.
        container.removeAllViews();
        NativeAdUtilsKt.populateNativeAdView(ad, layout);
        container.addView(layout);
        // 0 is View.VISIBLE; the container is shown only after the ad view is filled.
        container.setVisibility(0);
    }

    public AdAttachRunnable(FrameLayout container, tw nativeAd, NativeAdLayout adView) {
        this.container = container;
        this.nativeAd = nativeAd;
        this.adView = adView;
    }
}
