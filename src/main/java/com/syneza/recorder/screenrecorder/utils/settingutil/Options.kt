/*
 * Groups the video and audio settings with the output file path.
 */
package com.syneza.recorder.screenrecorder.utils.settingutil

import androidx.annotation.Keep

@Keep
data class Options(
    val video: VideoOptions,
    val audio: AudioOptions,
    val outputFile: String
)
