/*
 * A width and height pair; either field can be reassigned after creation.
 */
package com.syneza.recorder.screenrecorder.utils.settingutil

import androidx.annotation.Keep

@Keep
data class Resolution(
    var width: Int,
    var height: Int
)
