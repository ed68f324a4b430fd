/*
 * One-argument callback handed to the native ad loader by AdLoaderKt.loadAd. c casts its argument
 * to b9.b_2 (any other type throws ClassCastException), wraps it in a NativeAdPair and passes that
 * to AppState.processCompleteNativeAd.setValue, then returns rd.k_2.a.
 */
package app.norrelia;

import com.syneza.recorder.screenrecorder.adsmanager.NativeAdPair;

import de.l_2;
import ee.j_2;
import ee.k_2;
import app.helpers.AppState;

public final class AdLoaderKt$NativeAdHandler extends k_2 implements l_2 {
    public static final AdLoaderKt$NativeAdHandler instance = new AdLoaderKt$NativeAdHandler();

    @Override
    public final Object c(Object obj) {
        b9.b_2 nativeAd = (b9.b_2) obj;
        j_2.e(nativeAd, "nativeAd");
        AppState.processCompleteNativeAd.setValue(new NativeAdPair(nativeAd));
        return rd.k_2.a;
    }

    public AdLoaderKt$NativeAdHandler() {
        super(1);
    }
}
