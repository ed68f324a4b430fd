/*
 * Pairs a date label with an optional screenshot, flagged by isDate.
 */
package com.syneza.recorder.screenrecorder.models

import androidx.annotation.Keep

@Keep
data class GroupedPicturesModel(
    val date: String,
    var pictures: ScreenShot? = null,
    var isDate: Boolean = false
)
