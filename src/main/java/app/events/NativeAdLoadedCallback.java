/*
 * Callback run with a loaded native ad. It wraps the ad in a NativeAdPair and stores that pair in
 * the static AppState.nativeAdPair field, replacing whatever pair was there before.
 */
package app.events;

import com.syneza.recorder.screenrecorder.adsmanager.NativeAdPair;

import adsdk.LoadedNativeAd;
import app.helpers.AppState;
import runtime.KotlinUtils;

public final class NativeAdLoadedCallback extends runtime.LambdaBase implements functions.EventLogger {
    public static final NativeAdLoadedCallback INSTANCE;

    static {
        INSTANCE = new NativeAdLoadedCallback();
    }

    public NativeAdLoadedCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type fails at this cast, before the parameter check.
        LoadedNativeAd nativeAd = (LoadedNativeAd) obj;
        KotlinUtils.checkParameter(nativeAd, "nativeAd");
        NativeAdPair pair = new NativeAdPair(nativeAd);
        AppState.nativeAdPair = pair;
        return results.OptionalResult.UNIT;
    }
}
