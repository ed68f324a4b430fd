package home

import app.helpers.AppState
import com.syneza.recorder.screenrecorder.adsmanager.NativeAdPair
import com.syneza.recorder.screenrecorder.ui.main.MainActivity

/**
 * Observes the main screen's exit ad (AppState.exitNativeAdState): a loaded one becomes the exit
 * dialog's ad (AppState.exitNativeAd), which makes Back offer the dialog.
 */
class ExitAdObserver(activity: MainActivity) : (NativeAdPair?) -> Unit {
    override fun invoke(nativeAdPair: NativeAdPair?) {
        // A null pair is passed on as well, which clears the exit dialog's ad.
        AppState.exitNativeAd = nativeAdPair
    }
}
