package app.recording

import android.os.SystemClock
import app.norrelia.Stopwatch
import app.recorder.viewmodel.RecordingStatusHolder
import app.recorder.viewmodel.RecordingStatusHolder.RecordingStatus

/**
 * Run on the main thread once the recorder has started: the session takes the recorder and counts
 * as recording from then on, its timers start, and the caller's listener is told.
 */
class RecordingStartAction(
    val onStartListener: (Boolean) -> Unit,
    val request: RecordingSession,
    val screenRecorder: ScreenRecorder
) : (Boolean) -> Unit {
    override fun invoke(started: Boolean) {
        // Only a started recorder is handed to the session and timed. The listener hears both
        // outcomes, so it must handle false itself.
        if (started) {
            request.recorder = screenRecorder
            // The chronometer counts from this moment on the elapsed-realtime clock.
            request.timer.base = SystemClock.elapsedRealtime()
            RecordingStatusHolder.instance.status = RecordingStatus.RECORDING
            Stopwatch.start()
        }
        onStartListener(started)
    }
}
