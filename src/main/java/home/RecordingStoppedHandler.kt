package home

import com.syneza.recorder.screenrecorder.ui.main.MainActivity

/** Run when a recording has stopped: the running controls go and the storage texts are updated. */
class RecordingStoppedHandler(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.runOnUiThread {
            // Resets the button to Pause, so the next recording does not start out showing Resume.
            RecordingResumedHandler(activity).showRunning()
            RecorderStateObserver(activity).invoke(false)
            activity.updateStorageInfo()
        }
    }
}
