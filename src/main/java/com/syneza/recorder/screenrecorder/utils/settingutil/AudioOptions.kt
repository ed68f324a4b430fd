/*
 * Audio settings for a recording: either no audio, or audio capture with a recording type, sample
 * rate, encoder code and bit rate.
 */
package com.syneza.recorder.screenrecorder.utils.settingutil

import androidx.annotation.Keep
import recording.AudioRecordingType

sealed class AudioOptions private constructor() {
    object NoAudio : AudioOptions()

    @Keep
    data class RecordAudio(
        val audioRecordingType: AudioRecordingType = AudioRecordingType.NEVER,
        val samplingRate: Int = 44100,
        val encoder: Int = 3,
        val bitRate: Int = 128000
    ) : AudioOptions()
}
