/*
 * Describes one stored screenshot as a Parcelable value carrying its path, content uri, title,
 * size, modification time and selection state.
 */
package com.syneza.recorder.screenrecorder.models

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Keep
@SuppressLint("SimpleDateFormat")
@Parcelize
data class ScreenShot(
    val path: String,
    val uri: Uri,
    val title: String,
    val size: Long,
    val modified: Long,
    val isPending: Boolean = false,
    var isSelected: Boolean = false
) : Parcelable {

    fun getFormattedDate(): String {
        val date = Date(modified)
        // Treats modified as epoch milliseconds in the default time zone, so 0 in UTC gives
        // 01-01-1970.
        return SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH).format(date)
    }
}
