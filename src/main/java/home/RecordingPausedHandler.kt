package home

import com.syneza.recorder.screenrecorder.ui.main.MainActivity
import screenrecorder.videorecorder.editor.R

/** Run when the recording was paused: the pause button turns into Resume and the chronometer stops. */
class RecordingPausedHandler(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.runOnUiThread {
            // isPaused is set first, so a later state observer keeps the chronometer stopped.
            activity.isPaused = true
            activity.binding.firstIcon.setImageResource(R.drawable.ic_action_bubble_play)
            activity.binding.subtitleText.setText(R.string.label_resume)
            activity.binding.cmVideoRecTimerHome.stop()
        }
    }
}
