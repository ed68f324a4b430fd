package home

import android.view.View
import com.syneza.recorder.screenrecorder.ui.main.MainActivity
import helpers.RecordingTimer

/**
 * Observes whether a recording runs: while it does, the pause/stop bar covers the bottom bar and
 * the chronometer runs from the recording's base; otherwise the bar goes and the chronometer stops.
 */
class RecorderStateObserver(private val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(recording: Boolean) {
        activity.isRecording = recording
        val binding = activity.binding
        binding.rowH.visibility = if (recording) View.VISIBLE else View.GONE
        val chronometer = binding.cmVideoRecTimerHome
        if (recording) {
            // The base comes from the stopwatch, so the shown time is the recording's and does not
            // restart at zero.
            chronometer.base = RecordingTimer.getBase()
            // A paused recording shows its base while the chronometer stays still.
            if (!activity.isPaused) chronometer.start()
        } else {
            chronometer.stop()
        }
    }
}
