/*
 * Shows a full-screen, dimmed countdown overlay before a screen recording or screenshot, then
 * triggers that capture. onStartCommand saves the launch intent and picks "video" or "screenshot"
 * from its action. It then builds an OverlayTimerController with this service as its callback,
 * inflates the timer layout and window params into it, and adds the overlay if overlay permission
 * is granted. With a nonzero timer preference it starts a CountdownTimer; with zero it dismisses
 * and finishes at once. onCountdownFinished reads the screen-capture consent from the saved
 * intent, starts the matching capture and stops the service, and onDestroy dismisses the overlay.
 */
package com.syneza.recorder.screenrecorder.services.floating.countdown

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.preference.PreferenceManager
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.internal.ads.x_2
import com.google.android.gms.internal.ads.z3_2
import com.syneza.recorder.screenrecorder.ApplicationRecorder

import app.recorder.viewmodel.RecordingViewModel

import timer.CountdownCallback
import timer.CountdownTimer
import timer.OverlayTimerController

import norrelia.loadAd

import helpers.isScreenRecorderServiceRunning
import helpers.requestScreenshot
import helpers.startRecording
import helpers.startScreenRecorder

import app.core.AppUtils

import screenrecorder.videorecorder.editor.R

/**
 * Manages the countdown timer overlay for screen capture.
 *
 * This service handles the display and logic of the countdown overlay that appears
 * before screen recording or screenshot capture begins.
 */
class CountDownService : Service(), CountdownCallback {

  /**
   * This stays null until a start command arrives with a non-null intent.
   */
  private var overlayController: OverlayTimerController? = null

  /**
   * Its isMuted flag is true from the start of the countdown until it finishes.
   */
  private val viewModel: RecordingViewModel =
    z3_2.i(this).a(null, RecordingViewModel::class, null) as RecordingViewModel

  /**
   * Any action other than LAUNCH_TIMER_VIDEO yields "screenshot". The empty value remains only
   * when the intent is null, and then onCountdownFinished returns early anyway.
   */
  private var mediaType: String = ""

  /**
   * Each start command replaces this value, even with null, and onCountdownFinished reads the
   * latest one.
   */
  private var launchIntent: Intent? = null

  /**
   * Called when the countdown has started.
   */
  override fun onCountdownStarted() {
    viewModel.isMuted.value = true
    loadAd(this)
  }

  /**
   * Called when the countdown has finished. Initiates screen recording or screenshot capture.
   */
  override fun onCountdownFinished() {
    // Nothing is captured and the service does not stop itself unless both the intent and its
    // consent data extra are present.
    viewModel.isMuted.value = false
    val intent = launchIntent
     if (intent != null) {
            val resultData = intent.getParcelableExtra<Intent>("video_record_intent_data")
            if (resultData != null) {
                // If the extra is absent, the result code defaults to −1.
                val resultCode = intent.getIntExtra("video_record_intent_result", -1)
                // Only below API 34 is the recorder service started here when it is not already
                // running.
                if (Build.VERSION.SDK_INT < 34 && !isScreenRecorderServiceRunning(this)) {
                    startScreenRecorder(this)
                }
                if (mediaType == "video") {
                    x_2.S?.invoke("video_count_down_timer_service")
                    startRecording(this, resultCode, resultData)
                } else {
                    x_2.S?.invoke("image_count_dowb_timer_service")
                    x_2.U?.invoke()
                    requestScreenshot(this, resultCode, resultData)
                }
                // Stopping the service leads to onDestroy, which dismisses the overlay.
                stopSelf()
            }
        }
  }

  /**
   * Called when the service is destroyed. Dismisses the overlay if it exists.
   */
  override fun onDestroy() {
    super.onDestroy()
    // A failure while dismissing is handed to AppUtils.failure instead of escaping onDestroy.
    try {
        overlayController?.dismiss()
    } catch (e: Throwable) {
        AppUtils.failure(e)
    }
  }

  /**
   * Called when the service is started. Sets up the countdown overlay and starts the timer.
   */
  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    launchIntent = intent
    if (intent != null) {
      mediaType = when(intent.action) {
        "screenrecorder.videorecorder.editor.action.LAUNCH_TIMER_VIDEO" -> "video"
        else -> "screenshot"
      }
      // The controller is built from the application and this service, and the service receives
      // the countdown start and finish calls.
      val controller = OverlayTimerController(application as ApplicationRecorder, this@CountDownService)
      overlayController = controller
      controller.apply {
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        this.windowManager = manager
        manager.defaultDisplay?.getRealMetrics(DisplayMetrics())

        // The layout and window params are built only when the controller has no view yet.
        if (this.view == null) {
          this.view = LayoutInflater.from(context).inflate(R.layout.activity_timer, null)?.apply {
            counterRoot = findViewById<ConstraintLayout>(R.id.counter_root)
            timerText = findViewById<TextView>(R.id.tv_timer)
            // The alpha byte 0x66 is 102 of 255, about 40%, so the near-black backdrop dims the
            // screen without hiding it.
            setBackgroundColor(Color.parseColor("#66101010"))
  
          }
          layoutParams = WindowManager.LayoutParams().apply {
          type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
          else WindowManager.LayoutParams.TYPE_SYSTEM_ALERT

          format = PixelFormat.RGBA_8888

          gravity = Gravity.CENTER


          // With MATCH_PARENT size the window covers the whole screen. It never takes key focus
          // and also reports touches outside itself.
          this.flags =
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH

          width = WindowManager.LayoutParams.MATCH_PARENT

          height = WindowManager.LayoutParams.MATCH_PARENT

          x = 0
          y = 0
        }
          val view = this.view
          intArrayOf(0, 0).also {
            view?.getLocationOnScreen(it)
          }
        }

        // Without overlay permission, nothing is shown and neither callback runs.
        if (Settings.canDrawOverlays(context)) {
          // Checking both the window token and the parent keeps the view from being added twice.
          if (this.view?.windowToken == null) {
            try  {
              if (this.counterRoot == null) {
                  this.counterRoot = this.view?.findViewById<ConstraintLayout>(R.id.counter_root)
              }
              if (this.view?.parent == null) {
                this.windowManager?.addView(this.view, this.layoutParams)
                // The default is 3 when unset. For example, 3 gives (3 + 1) × 1000 = 4000 ms
                // passed to CountdownTimer.
                val timerTime = PreferenceManager.getDefaultSharedPreferences(context)
                  .getInt("record_count_timer", 3)
                if (timerTime != 0) {
                  this.callback.onCountdownStarted()
                  CountdownTimer((timerTime + 1) * 1000, this).start()
                } else {
                  // With a zero timer, onCountdownStarted is skipped, so isMuted is never set
                  // true, and the capture starts immediately.
                  this.dismiss()
                  this.callback.onCountdownFinished()
                }
              }
            } catch (e: Exception) {
           // Errors from addView or the timer are only printed, and the service keeps running.
           e.printStackTrace()
            }
          }
        }
      }
    }
    // The system does not recreate this service after killing it.
    return START_NOT_STICKY
  }

  override fun onBind(intent: Intent?): IBinder? {
    return null
  }

  override fun onStart(intent: Intent?, startId: Int) {
    super.onStart(intent, startId)
  }
  companion object {
    /**
     * This is the default for startService and adds no intent flags.
     */
    const val NO_FLAGS: Int = 0

    /**
     * Starts the countdown overlay; the action tells a video (LAUNCH_TIMER_VIDEO) from a
     * screenshot, and the screen-capture consent rides along for the capture that follows.
     */
    fun startService(context: Context, action: String, flags: Int = NO_FLAGS, data: Intent?, videoStatus: Int) {
      val intent = Intent(context, CountDownService::class.java)
      intent.action = action
      intent.addFlags(flags)
      // These extra keys must match the ones onCountdownFinished reads.
      intent.putExtra("video_record_intent_data", data)
      intent.putExtra("video_record_intent_result", videoStatus)
      context.startService(intent)
    }
  }
}
