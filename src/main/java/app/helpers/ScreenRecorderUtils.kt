package app.helpers

import android.content.Context
import android.content.Intent

/** The ScreenRecorderUtilsKt helpers under the object name and member names the main screen calls. */
object ScreenRecorderUtils {
    /**
     * These are plain forwarders to the extension functions and add no checks of their own.
     */
    fun isRecorderServiceRunning(context: Context) = context.isScreenRecorderServiceRunning()

    fun startRecorderService(context: Context) = context.startScreenRecorder()

    fun startRecording(context: Context, resultCode: Int, data: Intent?) = context.startRecording(resultCode, data)
}
