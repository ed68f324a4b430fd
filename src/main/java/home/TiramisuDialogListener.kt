package home

import android.content.Context
import android.media.projection.MediaProjectionManager
import com.syneza.recorder.screenrecorder.ui.main.MainActivity
import dialogs.ScreenCaptureDialog

/**
 * The screen-capture explanation shown once on Android 13 and above (pref "tiramisu_dialog"):
 * proceeding goes on to the countdown screen, or asks for the capture here when the countdown runs
 * in this screen.
 */
class TiramisuDialogListener(
    private val activity: MainActivity,
    private val withCountdown: Boolean,
) : ScreenCaptureDialog.ScreenCaptureDialogListener {
    override fun onProceed() {
        // Stored first, so the explanation is not shown again whichever way the flow goes on.
        activity.viewModel.repository.preferences.putBoolean("tiramisu_dialog", true)
        if (withCountdown) {
            activity.openCountdownActivity()
        } else {
            val manager = activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            // The capture request goes through the screen's result launcher, and its result
            // arrives there.
            activity.screenCaptureResultLauncher.launch(manager.createScreenCaptureIntent())
        }
    }
}
