/*
 * Holds the file details and selection state of one video recording, and flattens it into an
 * Android Parcel. writeToParcel writes the ten fields in a fixed order and Creator reads them back
 * in that same order, so the two must change together or fields will be read into the wrong slots.
 */
package com.syneza.recorder.screenrecorder.models

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class VideoRecording(
    val path: String,
    val uri: Uri,
    val title: String,
    val duration: String,
    val size: Long,
    val modified: Long,
    val isPending: Boolean = false,
    var isSelected: Boolean =false,
    val videoResolution: String,
    var id: Int = 0, // Default value of 0, but can be changed
    // Untuk Parcelable, pastikan CREATOR didefinisikan
) : Parcelable {

    class Creator : Parcelable.Creator<VideoRecording> {
        override fun createFromParcel(parcel: Parcel): VideoRecording {
            return VideoRecording(
                parcel.readString()!!,
                parcel.readParcelable<Uri>(VideoRecording::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<VideoRecording?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoRecording> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(path)
        out.writeParcelable(uri, flags)
        out.writeString(title)
        out.writeString(duration)
        out.writeLong(size)
        out.writeLong(modified)
        out.writeInt(if (isPending) 1 else 0)
        out.writeInt(if (isSelected) 1 else 0)
        out.writeString(videoResolution)
        out.writeInt(id)
    }
}
