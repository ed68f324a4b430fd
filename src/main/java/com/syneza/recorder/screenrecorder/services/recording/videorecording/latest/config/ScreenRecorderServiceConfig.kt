package com.syneza.recorder.screenrecorder.services.recording.videorecording.latest.config

import android.content.Context
import android.content.Intent
import com.syneza.recorder.screenrecorder.services.recording.ScreenRecorderService

/**
 * The screen-capture consent (the result code and data of the MediaProjection request) that the
 * recorder service turns into a MediaProjection.
 */
class ScreenRecorderServiceConfig(
    val mediaProjectionResultCode: Int,
    val mediaProjectionData: Intent
) {
    /**
     * A service intent carrying the consent under the extras that RECORDING_START reads.
     */
    fun toScreenRecorderServiceIntent(context: Context, action: String): Intent =
        ScreenRecorderService.ServiceIntents.createIntent(context).apply {
            this.action = action
            // These keys must match the ones the recorder service reads back for the
            // MediaProjection.
            putExtra("video_record_intent_data", mediaProjectionData)
            putExtra("video_record_intent_result", mediaProjectionResultCode)
        }
}
