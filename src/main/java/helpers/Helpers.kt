package helpers

import android.content.Context
import android.content.Intent
import android.view.View
import app.helpers.hideView as hide
import app.helpers.isPremium as premium
import app.helpers.isScreenRecorderServiceRunning as recorderRunning
import app.helpers.requestScreenshot as screenshot
import app.helpers.showToast as toast
import app.helpers.showView as show
import app.helpers.startRecording as record
import app.helpers.startScreenRecorder as startRecorder

// The app.helpers functions under the package and call forms the countdown screens, the countdown
// service, the language screen and the floating bubble use.

fun isPremium(context: Context) = context.premium()

fun isScreenRecorderServiceRunning(context: Context) = context.recorderRunning()

fun startScreenRecorder(context: Context) = context.startRecorder()

/**
 * Passes the result code and data on unchanged.
 */
fun startRecording(context: Context, resultCode: Int, resultData: Intent?) = context.record(resultCode, resultData)

fun requestScreenshot(context: Context, resultCode: Int, resultData: Intent?) = context.screenshot(resultCode, resultData)

fun showToast(context: Context, msg: String) = context.toast(msg)

/**
 * Called by its full name, since this file's own logError would otherwise be called.
 */
fun logError(msg: String) = app.helpers.logError(msg)

/**
 * Imported under other names, because a bare showView() here would call this same function
 * forever.
 */
fun View.showView() = show()

fun View.hideView() = hide()
