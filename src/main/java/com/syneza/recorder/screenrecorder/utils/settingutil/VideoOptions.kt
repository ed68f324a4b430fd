/*
 * Video settings; virtualDisplayDpi has no default, and only encoder can be reassigned.
 */
package com.syneza.recorder.screenrecorder.utils.settingutil

import androidx.annotation.Keep

@Keep
data class VideoOptions(
    val resolution: Resolution,
    var encoder: Int = 2,
    val fps: Int = 30,
    val bitrate: Int = 8000000,
    val virtualDisplayDpi: Int
)
