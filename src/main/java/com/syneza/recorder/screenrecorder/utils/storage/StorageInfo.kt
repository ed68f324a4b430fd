package com.syneza.recorder.screenrecorder.utils.storage

import androidx.annotation.Keep

/** Sizes of the storage that recordings and screenshots go to, in bytes, and the shares in percent. */
@Keep
data class StorageInfo(
    val totalBytes: Long,
    val availableBytes: Long,
    val usedBytes: Long,
    val totalPer: Double,
    val usedPer: Double,
)
