/*
 * Starts the MediaRecorder and, for internal-audio modes, a muxer record job, then flags the
 * recorder started and calls onStarted(true) on the main thread.
 */
package app.recording

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.startRecording(recorder: ScreenRecorder, onStarted :(Boolean) -> Unit) {

    recorder.mediaRecorder?.start()

    when (recorder.state!!) {
        is RecordingMode.InternalAudioMixed,
        is RecordingMode.InternalAudioPlain -> {

            // The job is kept on the recorder so the stop path can cancel it.
            recorder.recordingJob = launch {
                recorder.muxer!!.record()
            }
        }
        else -> {}
    }

    withContext(Dispatchers.Main) {
        recorder.isStarted = true
        onStarted(true)
    }
}
