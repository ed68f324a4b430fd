/*
 * Reacts to a broadcast that carries a "file_path" extra by showing the captured image in
 * PictureCompletedActivity, and ignores broadcasts without that extra. It reads the class name of
 * the top activity in the most recent task. When that activity is already the preview, it only
 * calls the nullable function values held on x_2, skipping any that are null; otherwise it starts
 * the preview in a new task.
 */
package com.syneza.recorder.screenrecorder.services.recording.screenshot

import android.app.ActivityManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.internal.ads.x_2
import com.syneza.recorder.screenrecorder.ui.preview.InvisiblePreviewActivity
import com.syneza.recorder.screenrecorder.ui.preview.PictureCompletedActivity

class ScreenShotBroadCast : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        intent.getStringExtra("file_path")?.let { filePath ->
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Asking for one task gives at most one entry, so index 0 is the only candidate, and
            // an empty list maps to "", which triggers the extra launch step below.
            val runningTasks = am.getRunningTasks(1)
            val className = if (runningTasks.isNotEmpty()) {
                val topTask = runningTasks[0]
                topTask.topActivity!!.className
            } else {
                ""
            }

            val pictureCompletedActivity = PictureCompletedActivity::class.java
            if (className == pictureCompletedActivity.name) {
                // preview is already in front: notify its listeners
                x_2.c0?.invoke(filePath)
                x_2.V?.invoke()
                x_2.T?.invoke()
            } else {
                if (className == "") {
                    // no running task: open an empty task first
                    val invisibleIntent = Intent(context, InvisiblePreviewActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(invisibleIntent)
                }

                // then launch preview activity
                val imageIntent = Intent(context, pictureCompletedActivity)
                imageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                imageIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                // The path arrives under "file_path" but is passed on under "file_uri".
                imageIntent.putExtra("file_uri", filePath)

                try {
                    // With request code 0, FLAG_UPDATE_CURRENT replaces the extras of any matching
                    // pending intent, so the newest path is delivered; if sending throws
                    // CanceledException, the same intent is started directly instead.
                    PendingIntent.getActivity(
                            context,
                            0,
                            imageIntent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    ).send()
                } catch (e: PendingIntent.CanceledException) {
                    context.startActivity(imageIntent)
                }
            }
        }
    }
}
