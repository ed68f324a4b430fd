package app.recording

import android.content.Context
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.os.Build
import app.audio.InternalAudioRecorder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syneza.recorder.screenrecorder.utils.settingutil.AudioOptions
import com.syneza.recorder.screenrecorder.utils.settingutil.Options
import com.syneza.recorder.screenrecorder.utils.storage.Storage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import recording.AudioRecordingType
import java.io.File

/**
 * The recording engine: a MediaRecorder fed by a virtual display of the projection writes the video
 * (and the microphone) to the temp video file; when the settings ask for the sound of the apps, an
 * InternalAudioRecorder captures it into the temp audio file. stopRecordingCoroutine saves the
 * result.
 */
class ScreenRecorder(
    val context: Context,
    val mediaProjection: MediaProjection,
    tempVideoPath: File,
    tempAudioPath: File,
    videoOptions: Options
) {
    val tempVideoFile: File = tempVideoPath
    val tempSystemAudioFile: File = tempAudioPath
    val options: Options = videoOptions

    var mediaRecorder: MediaRecorder? = null
    var virtualDisplay: VirtualDisplay? = null
    var audio: InternalAudioRecorder? = null
    var recordingJob: Job? = null
    /**
     * The mode prepare picked. It stays null until prepare runs.
     */
    var state: RecordingMode? = null
    var isStarted = false
    var savedOutput: Storage.Holder? = null

    /** The internal-audio recorder under the name the start code runs it by. */
    val muxer: InternalAudioRecorder?
        get() = audio

    /**
     * Prepares and starts the recorder; the action runs once it records. A recorder that cannot
     * start is released and reported, and the action does not run.
     */
    suspend fun start(action: RecordingStartAction) {
        try {
            // Prepare runs before any capture scope exists, so a failure here reaches the catch
            // with no sound capture started.
            prepare()
            // The sound capture runs in this scope until the stop cancels it; a failure there is
            // reported instead of ending the app.
            val audioScope = CoroutineScope(Dispatchers.Default + CoroutineExceptionHandler { _, e ->
                FirebaseCrashlytics.getInstance().recordException(e)
            })
            audioScope.startRecording(this, action)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            // Either may still be null, depending on how far prepare got. mediaRecorder is
            // assigned before its own prepare, so a recorder that fails to prepare is still
            // released.
            mediaRecorder?.release()
            virtualDisplay?.release()
        }
    }

    private fun prepare() {
        val video = options.video
        val sound = options.audio as? AudioOptions.RecordAudio
        // The sound of other apps can be captured from Android 10 on; before that only the
        // microphone is left.
        val canCaptureApps = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        // MEDIA below Android 10 falls back to VideoOnly, and MICROPHONE_AND_MEDIA falls back to
        // Basic. With no RecordAudio options (sound is null), the mode is VideoOnly.
        val mode = when (sound?.audioRecordingType) {
            AudioRecordingType.MICROPHONE -> RecordingMode.Basic
            AudioRecordingType.MEDIA ->
                if (canCaptureApps) RecordingMode.InternalAudioPlain else RecordingMode.VideoOnly
            AudioRecordingType.MICROPHONE_AND_MEDIA ->
                if (canCaptureApps) RecordingMode.InternalAudioMixed else RecordingMode.Basic
            else -> RecordingMode.VideoOnly
        }
        state = mode
        val withMicrophone = mode == RecordingMode.Basic || mode == RecordingMode.InternalAudioMixed

        // The MediaRecorder(Context) constructor exists from Android 12 (S) on, so older devices
        // take the no-argument one.
        val recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(context) else MediaRecorder()
        mediaRecorder = recorder
        // MediaRecorder wants its sources before setOutputFormat, and the size, encoders and rates
        // after it, so this order must be kept.
        if (withMicrophone) recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE)
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        recorder.setOutputFile(tempVideoFile.absolutePath)
        recorder.setVideoSize(video.resolution.width, video.resolution.height)
        recorder.setVideoEncoder(video.encoder)
        recorder.setVideoEncodingBitRate(video.bitrate)
        recorder.setVideoFrameRate(video.fps)
        // withMicrophone only holds when sound matched a type, so sound is non-null here. The
        // check lets the compiler smart-cast it.
        if (withMicrophone && sound != null) {
            recorder.setAudioEncoder(sound.encoder)
            recorder.setAudioSamplingRate(sound.samplingRate)
            recorder.setAudioEncodingBitRate(sound.bitRate)
        }
        // The recorder's input surface is only valid after prepare, and the virtual display below
        // reads it.
        recorder.prepare()

        // The display has the same size as the encoded video and mirrors into the recorder's
        // surface. Frames are encoded once the recorder starts.
        virtualDisplay = mediaProjection.createVirtualDisplay(
            "ScreenRecorder",
            video.resolution.width,
            video.resolution.height,
            video.virtualDisplayDpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
            recorder.surface,
            null,
            null
        )

        // The sound of the apps is captured only in the two internal modes, into the temp audio
        // file.
        if (sound != null && (mode == RecordingMode.InternalAudioPlain || mode == RecordingMode.InternalAudioMixed)) {
            audio = InternalAudioRecorder(tempSystemAudioFile, mediaProjection, sound)
        }
    }
}
