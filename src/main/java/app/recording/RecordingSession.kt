package app.recording

import android.content.Context
import android.media.projection.MediaProjection
import android.widget.Chronometer
import app.helpers.AppState
import app.recorder.viewmodel.RecordingStatusHolder
import app.recorder.viewmodel.RecordingStatusHolder.RecordingStatus
import com.syneza.recorder.screenrecorder.utils.settingutil.Options
import com.syneza.recorder.screenrecorder.utils.storage.Storage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Owns one recording's temp files and recorder; after stop, savedOutput holds the final file only
 * when saving succeeded.
 */
class RecordingSession(
    val context: Context,
    val mediaProjection: MediaProjection,
    val tempVideoFile: File,
    val tempSystemAudioFile: File,
    val options: Options
) {
    var recorder: ScreenRecorder? = null
    var savedOutput: Storage.Holder? = null
    val timer = Chronometer(context)

    /** The saved file, under the name the stop coroutine reads it by. */
    val savedVideoUri: Storage.Holder?
        get() = savedOutput

    /**
     * Builds the recorder for this session and starts it; onStarted runs on the main thread once
     * it records, not at all if it cannot start.
     */
    suspend fun startRecording(onStarted: (Boolean) -> Unit) {
        val screenRecorder = ScreenRecorder(context, mediaProjection, tempVideoFile, tempSystemAudioFile, options)
        screenRecorder.start(RecordingStartAction(onStarted, this, screenRecorder))
    }

    companion object {
        // A null status from the shared holder counts as stopped.
        fun getState() = RecordingStatusHolder.instance.status ?: RecordingStatus.STOPPED
    }

    suspend fun stop(): Boolean {

        // With no recorder, stop still resets the status and returns true.
        recorder?.let { screenRecorder ->
            if (getState() == RecordingStatus.RECORDING || getState() == RecordingStatus.PAUSED) {
                AppState.stopHandled = false

                // Resumed with whether the recording was saved to its output file
                val isStoppedSuccessfully = if (screenRecorder.isStarted)
                    // Suspends until stopRecordingCoroutine resumes the continuation, which it
                    // does exactly once on every path, or this call would hang.
                    suspendCancellableCoroutine<Boolean> { continuation ->
                        CoroutineScope(continuation.context).launch {
                            stopRecordingCoroutine(screenRecorder, continuation)
                        }
                    }
                else false

                // Reached only after stopRecordingCoroutine set savedOutput on the main thread
                // before resuming with true.
                if (isStoppedSuccessfully) savedOutput = screenRecorder.savedOutput!!
            }
        }
        recorder = null
        withContext(Dispatchers.Main) {

            RecordingStatusHolder.instance.status = RecordingStatus.STOPPED
        }
        // Returns true even when saving failed; the outcome shows only through savedOutput.
        return true

    }

}
