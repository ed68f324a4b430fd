package recording

import android.content.Context
import android.media.projection.MediaProjection
import java.io.File

/**
 * What one recording is made from: the projection of the screen and the temp files that the video
 * and the captured system audio are written to before they are saved.
 */
data class RecordingInputs(
    val context: Context,
    val mediaProjection: MediaProjection,
    val tempVideoFile: File,
    val tempSystemAudioFile: File
)
