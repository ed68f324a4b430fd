/*
 * One-argument ad callback. c casts its argument to b9.b_2, wraps it in a NativeAdPair and passes
 * it to AppState.fallbackNativeAd.setValue, leaving the other AppState ad fields untouched, then
 * returns rd.k_2.a.
 */
package app.norrelia;

import com.syneza.recorder.screenrecorder.adsmanager.NativeAdPair;

import de.l_2;
import ee.j_2;
import ee.k_2;
import app.helpers.AppState;

public final class NativeAdFallbackHandler extends k_2 implements l_2 {
    public static final NativeAdFallbackHandler instance = new NativeAdFallbackHandler();

    @Override
    public final Object c(Object obj) {
        b9.b_2 nativeAd = (b9.b_2) obj;
        j_2.e(nativeAd, "nativeAd");
        AppState.fallbackNativeAd.setValue(new NativeAdPair(nativeAd));
        return rd.k_2.a;
    }

    public NativeAdFallbackHandler() {
        super(1);
    }
}
