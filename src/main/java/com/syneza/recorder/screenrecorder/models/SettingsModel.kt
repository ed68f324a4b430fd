/*
 * Describes one settings row: its name, current value text, optional drawable icon resource and
 * selection flag.
 */
package com.syneza.recorder.screenrecorder.models

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

@Keep
data class SettingsModel(
    val settingName: String,
    val settingValue: String,
    @DrawableRes
    var icon: Int? = null,
    var isSelected: Boolean = false
)
