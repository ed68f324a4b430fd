/*
 * Extension helpers on Context that check whether the recorder service is running, send it action
 * intents to launch, start recording or take a screenshot, and open the video viewer. Each helper
 * only builds an intent and hands it to the platform, and the service decides what each action
 * string means. startRecording and requestScreenshot take the result code and data of a
 * screen-capture permission request, so that result must arrive before either is called.
 */
@file:JvmName("ScreenRecorderUtilsKt")

package app.helpers

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.content.ContextCompat

import com.syneza.recorder.screenrecorder.services.recording.ScreenRecorderService
import com.syneza.recorder.screenrecorder.services.recording.videorecording.latest.config.ScreenRecorderServiceConfig
import com.syneza.recorder.screenrecorder.ui.viewer.VideoViewerActivity

fun Context.isScreenRecorderServiceRunning(): Boolean {
    val manager = (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
    // Loop through the running services
    for (service in manager.getRunningServices(Int.MAX_VALUE)) {
        // Matches on the fully qualified class name, so only this exact service class counts.
        if (ScreenRecorderService::class.java.name == service.service.className) {
            // If the service is running then return true
            return true
        }
    }
    return false
}

fun Context.startScreenRecorder() {
    val apiIntent = ScreenRecorderService.ServiceIntents.createIntent(this)
    apiIntent.action = "screenrecorder.videorecorder.editor.action.LAUNCH_SERVICE"
    // From API 26 a start from the background must go through startForegroundService, and the
    // service is then expected to enter the foreground shortly after.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        ContextCompat.startForegroundService(this, apiIntent)
    } else {
        startService(apiIntent)
    }
}

fun Context.startRecording(
    resultCode: Int,
    data: Intent?,
) {
    // data!! throws NullPointerException when the permission result carried no data, so no intent
    // is sent in that case.
    val apiIntent =
        ScreenRecorderServiceConfig(resultCode, data!!).toScreenRecorderServiceIntent(
            this,
            "screenrecorder.videorecorder.editor.action.RECORDING_START",
        )
    startService(apiIntent)
}

fun Context.requestScreenshot(
    resultCode: Int,
    data: Intent?,
) {
    val apiIntent = ScreenRecorderService.ServiceIntents.createIntent(this)
    apiIntent.action = "screenrecorder.videorecorder.editor.action.SCREEN_SHORT"
    // The permission data and result code travel as two plain extras here, not through
    // ScreenRecorderServiceConfig as in startRecording.
    apiIntent.putExtra("screen_shot_intent_data", data)
    apiIntent.putExtra("screen_shot_intent_result", resultCode)
    startService(apiIntent)
}

fun Context.openVideoViewer(
    itemPath: String,
    modified: Long?,
) {
    val viewIntent = Intent(this@openVideoViewer, VideoViewerActivity::class.java)
    viewIntent.putExtra("video_from", "list")
    viewIntent.putExtra("item_path", itemPath)
    // A nullable Long resolves to the Serializable overload of putExtra, so the viewer has to read
    // it back that way, and null is stored as is.
    viewIntent.putExtra("modified", modified)
    startActivity(viewIntent)
}
