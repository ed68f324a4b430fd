/*
 * Stops and releases the recorder's capture resources, then writes the finished video into a
 * Downloads subfolder, either by copying the temporary video or by merging it with the
 * system-audio file, depending on the mode. The given continuation is resumed with true once the
 * output path is stored and the gallery is updated, or with false if stopping or saving throws.
 */
package app.recording

import android.os.Environment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syneza.recorder.screenrecorder.utils.storage.Storage
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.resume

suspend fun stopRecordingCoroutine(
    recorder: ScreenRecorder,
    callback: CancellableContinuation<Boolean>
) {
    try {
        recorder.mediaRecorder?.stop()
    } catch (e: Exception) {
        // A failed stop resumes false and returns before any saving, while finally still releases
        // resources and cancels the muxer job.
        FirebaseCrashlytics.getInstance().recordException(e)
        callback.resume(false)
        return
    } finally {
        recorder.mediaRecorder?.release()
        recorder.virtualDisplay?.release()
        recorder.recordingJob?.cancel()
    }

    try {
        // outputFile serves as a base name, so "clip" becomes "clip.mp4" inside the Videos folder.
        val fullName = recorder.options.outputFile +".mp4"
        val video = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "Screen Recorder/Videos"
        )
        if (!video.exists()) {
            video.mkdirs()
        }
        val videoDirectory: String = video.absolutePath
        val dirVideo =  File(videoDirectory)
        if(!dirVideo.exists()) {
            dirVideo.mkdirs()
        }


        val file = File(dirVideo,fullName)



        delay(1000)


        with(recorder.tempVideoFile)
        {
            when(recorder.state!!)
            {
                is RecordingMode.VideoOnly,
                RecordingMode.Basic ->{
                        // Video-only modes need no merge: the temp file overwrites any same-named
                        // output and is then deleted.
                        this.copyTo(file, true)
                    this.delete()
                }
                is RecordingMode.InternalAudioMixed ->
                {
                    AudioVideoMerger.merge(recorder.tempSystemAudioFile,
                        this,file,true)
                }
                is RecordingMode.InternalAudioPlain ->
                {
                    AudioVideoMerger.merge(recorder.tempSystemAudioFile, this, file,false)
                }
                else -> {}
            }
        }

        // RecordingSession.stop reads this savedOutput with !! after resume(true), so it must be
        // set before resuming.
        withContext(Dispatchers.Main) {
            recorder.savedOutput = Storage.Holder()
            recorder.savedOutput!!.value = file.absolutePath
        }
        recorder.savedOutput?.let { Storage.updateGalleryBelow10(recorder.context, it.value) }
        callback.resume(true)

    } catch (e: Exception) {
        callback.resume(false)
    }
}
