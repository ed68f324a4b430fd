/*
 * Starts a screen recording only when RecordingSession reports STOPPED, building a ScreenRecorder
 * from the request's context, media projection, temp video and audio files and options. Ads are
 * turned off before the start. The start action's listener does its work only for a foreground
 * start: it starts the Stopwatch, stores the request on the service, sets isRecording to true and
 * calls two optional callbacks.
 */
package recording

import app.norrelia.Stopwatch
import app.helpers.AppState
import app.recorder.viewmodel.RecordingStatusHolder.RecordingStatus
import app.recording.RecordingSession
import app.recording.RecordingStartAction
import app.recording.ScreenRecorder
import com.google.android.gms.internal.ads.x_2
import com.syneza.recorder.screenrecorder.services.recording.ScreenRecorderService

class StartVideoRecordingCoroutine(
    private val request: RecordingSession,
    private val service: ScreenRecorderService
) {
    suspend operator fun invoke() {
        // In any other state invoke does nothing, so a call made while a recording is running
        // creates no second recorder.
        if (RecordingSession.getState() == RecordingStatus.STOPPED) {
            val recorder = ScreenRecorder(
                context = request.context,
                mediaProjection = request.mediaProjection,
                tempVideoPath = request.tempVideoFile,
                tempAudioPath = request.tempSystemAudioFile,
                videoOptions = request.options
            )
            AppState.adsEnabled = false

            val action = RecordingStartAction(
                onStartListener = { isForeground ->
                    if (isForeground) {
                        Stopwatch.start()
                        service.request = request
                        service.viewModel.isRecording.setValue(true)
                        x_2.W?.invoke()
                        x_2.T?.invoke()
                    }
                },
                request = request,
                screenRecorder = recorder
            )
            recorder.start(action)
        }
    }
}
