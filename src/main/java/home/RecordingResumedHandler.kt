package home

import com.syneza.recorder.screenrecorder.ui.main.MainActivity
import helpers.RecordingTimer
import screenrecorder.videorecorder.editor.R

/** Run when the recording was resumed: the button shows Pause again and the chronometer goes on. */
class RecordingResumedHandler(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.runOnUiThread {
            showRunning()
            // The base is read again from the stopwatch before start, so the shown time follows
            // it.
            activity.binding.cmVideoRecTimerHome.base = RecordingTimer.getBase()
            activity.binding.cmVideoRecTimerHome.start()
        }
    }

    /** The not-paused state of the pause/resume button. */
    fun showRunning() {
        // The start and stop handlers also call this to reset the button.
        activity.isPaused = false
        activity.binding.firstIcon.setImageResource(R.drawable.ic_action_bubble_pause)
        activity.binding.subtitleText.setText(R.string.label_pause)
    }
}
