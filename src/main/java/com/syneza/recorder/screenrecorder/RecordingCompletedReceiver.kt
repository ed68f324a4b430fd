package com.syneza.recorder.screenrecorder

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.syneza.recorder.screenrecorder.ui.preview.VideoCompletedActivity

/**
 * Opens the result screen when the recorder service reports a saved recording (the local
 * broadcast RECORDING_COMPLETED with its "file_path"); a recording that could not be saved has no
 * path and opens nothing.
 */
class RecordingCompletedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val filePath = intent.getStringExtra("file_path") ?: return
        val previewIntent = Intent(context, VideoCompletedActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            .putExtra("file_uri", filePath)
        // Sent through a PendingIntent, as the screenshot preview is, so that it also opens while
        // the app is in the background.
        try {
            // Request code 0 with FLAG_UPDATE_CURRENT: each new recording reuses one PendingIntent
            // and replaces its "file_uri" rather than adding another.
            PendingIntent.getActivity(
                context, 0, previewIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            ).send()
        } catch (e: PendingIntent.CanceledException) {
            // A cancelled PendingIntent falls back to a direct start; NEW_TASK lets it start from
            // a receiver's context.
            context.startActivity(previewIntent)
        }
    }
}
