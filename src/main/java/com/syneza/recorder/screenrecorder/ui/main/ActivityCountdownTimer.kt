package com.syneza.recorder.screenrecorder.ui.main

import android.os.CountDownTimer
import app.helpers.ShareUtils

/**
 * Ticks once per second. The extra second added by the caller means the last displayed value is 1,
 * and reaching 0 hides the counter before onFinish runs.
 */
internal class ActivityCountdownTimer(
    millisInFuture: Long,
    private val activity: MainActivity
) : CountDownTimer(millisInFuture, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        // Convert milliseconds to seconds
        val seconds = millisUntilFinished / 1000
        // Display the remaining seconds in TextView
        if (seconds != 0L) {
            activity.binding.tvCounter.text = seconds.toString()
        } else {
            // Hide the counter layout
            ShareUtils.hide(activity.binding.layoutCounter)
        }
    }

    override fun onFinish() {
        ShareUtils.hide(activity.binding.layoutCounter)
        // Start recording immediately
        activity.startRecordingService()
        // Countdown state is cleared only after startRecordingService has been called, so back
        // presses stay ignored until then.
        activity.isCountingDown = false
    }

}
