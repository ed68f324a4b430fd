package home

import com.syneza.recorder.screenrecorder.ui.main.MainActivity

/** Run when a recording has started: the main screen shows its running controls. */
class RecordingStartedHandler(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.runOnUiThread {
            // The pause state is cleared first, so the state observer below starts the
            // chronometer.
            RecordingResumedHandler(activity).showRunning()
            RecorderStateObserver(activity).invoke(true)
        }
    }
}
