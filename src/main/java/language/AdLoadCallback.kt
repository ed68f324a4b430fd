package language

import androidx.lifecycle.Observer
import com.syneza.recorder.screenrecorder.adsmanager.NativeAdPair
import com.syneza.recorder.screenrecorder.ui.localization.LocalizationActivity
import screenrecorder.videorecorder.editor.R

/**
 * Observes the language screen's native ad (AppState.directNativeAdPair), which the launch screen
 * may still be loading when the screen opens: once loaded it fills the screen's ad container.
 */
class AdLoadCallback(private val activity: LocalizationActivity) : Observer<NativeAdPair?> {
    override fun onChanged(value: NativeAdPair?) {
        // A null or not yet loaded pair is ignored, and a later change may still fill the
        // container.
        if (value != null && value.isLoaded()) {
            value.populate(activity, R.layout.ad_layout_language, activity.binding.adContainer)
        }
    }
}
