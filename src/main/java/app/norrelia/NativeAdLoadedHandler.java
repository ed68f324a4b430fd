/*
 * One-argument ad callback. c casts its argument to b9.b_2, passes a NativeAdPair of it to
 * AppState.nativeAd.setValue, and only then sets AppState.nativeAdLoaded to true, so the flag
 * follows the stored value.
 */
package app.norrelia;

import com.syneza.recorder.screenrecorder.adsmanager.NativeAdPair;

import de.l_2;
import ee.j_2;
import ee.k_2;
import app.helpers.AppState;

public final class NativeAdLoadedHandler extends k_2 implements l_2 {
    public static final NativeAdLoadedHandler instance = new NativeAdLoadedHandler();

    @Override
    public final Object c(Object obj) {
        b9.b_2 nativeAd = (b9.b_2) obj;
        j_2.e(nativeAd, "nativeAd");
        AppState.nativeAd.setValue(new NativeAdPair(nativeAd));
        AppState.nativeAdLoaded = true;
        return rd.k_2.a;
    }

    public NativeAdLoadedHandler() {
        super(1);
    }
}
