package home

import app.helpers.AppState
import com.syneza.recorder.screenrecorder.adsmanager.NativeAdPair
import functions.EventLogger
import nativead.LoadedNativeAd
import result.OptionalResult

/** The exit native ad has loaded: it is handed to the main screen (AppState.exitNativeAdState). */
object ExitAdLoadedCallback : EventLogger<LoadedNativeAd, OptionalResult?> {
    override fun invoke(nativeAd: LoadedNativeAd): OptionalResult? {
        // The ad must be a b9.b_2 or the cast throws ClassCastException.
        AppState.exitNativeAdState.value = NativeAdPair(nativeAd as b9.b_2)
        return null
    }
}
