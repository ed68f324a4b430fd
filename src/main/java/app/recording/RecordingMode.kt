package app.recording

/**
 * How a recording gets its sound, chosen from the audio settings when the recorder is prepared.
 */
sealed class RecordingMode {
    /** No sound: the video from the virtual display alone. */
    object VideoOnly : RecordingMode()

    /** The microphone, recorded by the MediaRecorder into the video file. */
    object Basic : RecordingMode()

    /** The microphone in the video file, mixed on saving with the captured sound of the apps. */
    object InternalAudioMixed : RecordingMode()

    /** Only the captured sound of the apps, joined to the silent video on saving. */
    object InternalAudioPlain : RecordingMode()
}
