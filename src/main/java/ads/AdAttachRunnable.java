/*
 * Runnable that puts one loaded native ad into a container: it clears the container, fills the ad
 * view through NativeAdUtilsKt.populateNativeAdView, adds the view and then shows the container.
 */
package ads;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.tw;

import nativead.LoadedNativeAd;
import nativead.NativeAdLayout;

public final class AdAttachRunnable implements Runnable {
    public final FrameLayout container;
    public final LoadedNativeAd nativeAd;
    public final NativeAdLayout adView;

    @Override
    public final void run() {
        // Clearing first means a previous ad view is replaced rather than stacked beside the new
        // one.
        container.removeAllViews();
        NativeAdUtilsKt.populateNativeAdView(nativeAd, adView);
        container.addView(adView);
        // The container is shown only after the ad view is filled.
        container.setVisibility(View.VISIBLE);
    }

    public AdAttachRunnable(FrameLayout container, tw nativeAd, NativeAdLayout adView) {
        this.container = container;
        this.nativeAd = nativeAd;
        this.adView = adView;
    }
}
