/*
 * Ends a recording. If request.stop() reports success, it switches to the main dispatcher to stop
 * the Stopwatch and send a local RECORDING_COMPLETED broadcast. It then clears the recording state
 * on the service, passes the saved video URI's value to AppState.onRecordingUri and runs the
 * AppState after-stop callbacks.
 */
package recording

import android.content.Intent
import app.norrelia.Stopwatch
import app.helpers.AppState
import app.recording.RecordingSession
import com.syneza.recorder.screenrecorder.services.recording.ScreenRecorderService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class StopVideoRecordingCoroutine(
    private val request: RecordingSession,
    private val service: ScreenRecorderService
) {
    suspend operator fun invoke() {
        // A false result returns at once, so neither the broadcast nor the state reset nor any
        // callback happens.
        if (!request.stop()) return

        withContext(Dispatchers.Main) {
            Stopwatch.stop()

            val videoUri = request.savedVideoUri

            // The completion intent goes out first; also runs only after sendBroadcast(...) returns.
            return@withContext LocalBroadcastManager.getInstance(service)
                .sendBroadcast(Intent("screenrecorder.videorecorder.editor.action.RECORDING_COMPLETED"))
                .also {
                    service.viewModel.isRecording.setValue(false)
                    service.request = null

                    if (videoUri != null) {
                        // The value is passed only when both the saved URI and the handler are
                        // non-null, and a missing handler is skipped without error.
                        val action = AppState.onRecordingUri
                        if (action != null) {
                            val value = videoUri.value
                            action(value)
                        }
                    }

                    // The three after-stop callbacks run in this fixed order after the URI
                    // handler, and each one is skipped when null.
                    AppState.afterStopAction?.invoke()
                    AppState.afterStopAdAction?.invoke()
                    AppState.afterStopCleanup?.invoke()
                }
        }
    }
}
