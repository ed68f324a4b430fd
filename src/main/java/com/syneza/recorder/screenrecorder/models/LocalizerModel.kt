/*
 * Describes one selectable language: its code, display name, flag drawable resource and mutable
 * selection flag.
 */
package com.syneza.recorder.screenrecorder.models

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

@Keep
data class LocalizerModel(
    val languageCode: String,
    val languageName: String,
    @DrawableRes
    val flag: Int,
    var isSelected: Boolean = false
)
