package com.syneza.recorder.screenrecorder.services.floating.screenshot

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.VelocityTracker
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.floating.addFloatingWindows
import app.helpers.AppState
import com.google.android.gms.internal.ads.x_2
import com.syneza.recorder.screenrecorder.ApplicationRecorder
import com.syneza.recorder.screenrecorder.ui.countdown.ScreenshotCountDownActivity
import floatingball.ClickHandler
import floatingball.FloatingBallController
import floatingball.FloatingBallListener
import floatingball.FloatingTouchListener
import floatingball.LongClickHandler
import screenrecorder.videorecorder.editor.R

/**
 * Shows the floating screenshot ball (FloatingBallController) over other apps: a tap takes a
 * screenshot, a drop on the trash area switches the ball off.
 */
class ScreenShotFloatingService : Service() {

    var controller: FloatingBallController? = null

    /**
     * The action and the hooks are fields, so onDestroy can tell by identity whether the statics
     * still point at this instance.
     */
    private val dismissAction = ScreenshotDismissAction(this)
    private val hideHook = Hook { controller?.floatingView?.visibility = View.GONE }
    private val showHook = Hook { controller?.floatingView?.visibility = View.VISIBLE }

    // What the ball reports (FloatingBallController.mListener / listener).
    private val mListener = object : FloatingBallListener {
        // Dropped on the trash area: the ball is switched off and the main screen is told.
        override fun onConfirm() {
            dismissAction.invoke()
            AppState.onScreenshotBubbleClosed?.invoke()
        }

        // A dismiss takes a screenshot as well, under the same drag check as a tap.
        override fun onDismiss() = capture()

        override fun onClicked() = capture()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Anything other than ApplicationRecorder passes null to the controller.
        val ball = FloatingBallController(application as? ApplicationRecorder, mListener)
        controller = ball
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        ball.windowManager = wm
        wm.defaultDisplay.getSize(ball.screenSize)

        val inflater = LayoutInflater.from(this)
        val trashArea = inflater.inflate(R.layout.layout_floating_remove, null)
        ball.overlayView = trashArea
        ball.trashIcon = trashArea.findViewById(R.id.iv_floating_remove)
        val root = inflater.inflate(R.layout.layout_floating_screenshot, null) as ConstraintLayout
        ball.floatingView = root
        ball.container = root
        ball.ballIcon = root.findViewById<ImageView>(R.id.iv_floating_ball)
        ball.velocityTracker = VelocityTracker.obtain()

        ball.ballIcon?.setOnTouchListener(FloatingTouchListener(ball))
        ball.ballIcon?.setOnClickListener(ClickHandler(ball, 0))
        ball.ballIcon?.setOnLongClickListener(LongClickHandler(ball))

        // Without the overlay permission the views are inflated but never added; removeOverlay's
        // window-token checks then skip them.
        if (Settings.canDrawOverlays(this)) {
            // The ball starts at the right edge, half-way down: on 1080x2340 that is x 1080, y
            // 1170.
            addFloatingWindows(wm, trashArea, root, ball.screenSize.x, ball.screenSize.y / 2)
        }

        // A newer instance overwrites these; onDestroy clears only the ones still pointing here.
        stopCallback = dismissAction
        x_2.U = hideHook
        x_2.V = showHook
    }

    /**
     * Asks the system to recreate the service after it is killed, which runs onCreate again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onDestroy() {
        super.onDestroy()
        removeOverlay()
        controller?.velocityTracker?.recycle()
        controller?.velocityTracker = null
        // Compared by identity, so a newer instance's hooks are kept.
        if (stopCallback === dismissAction) stopCallback = null
        if (x_2.U === hideHook) x_2.U = null
        if (x_2.V === showHook) x_2.V = null
    }

    /**
     * A tap on the ball: the screenshot countdown screen asks for the capture consent when it
     * needs it, hides the bubbles and requests the screenshot. A drag ends with a click as well,
     * which takes none.
     */
    fun capture() {
        val ball = controller ?: return
        // After removeOverlay the window manager is null, so late taps take no screenshot.
        if (ball.windowManager == null) return
        // A click counts only if the last raw position, cut to whole pixels, equals the touch-down
        // one: 200.7 against 200 counts, 201 doesn't.
        if (ball.lastRawX.toInt() != ball.touchDownX || ball.lastRawY.toInt() != ball.touchDownY) return
        startActivity(
            Intent(this, ScreenshotCountDownActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        )
    }

    private fun removeOverlay() {
        val ball = controller ?: return
        val wm = ball.windowManager ?: return
        // Removing a view that isn't attached throws, hence the token check on each view.
        ball.floatingView?.takeIf { it.windowToken != null }?.let { wm.removeView(it) }
        ball.overlayView?.takeIf { it.windowToken != null }?.let { wm.removeView(it) }
        // The touch listener and the snap timers skip their window updates from now on.
        ball.windowManager = null
    }

    /**
     * Turns the screenshot ball off: pref floating_bubble_screenshot off, the ball removed, the
     * service stopped. It is the service's stopCallback (Exit in the notification).
     */
    class ScreenshotDismissAction(private val service: ScreenShotFloatingService) : callbacks.ActionCallback<Any?> {
        /**
         * Pref, then windows, then stopSelf; the removeOverlay in onDestroy then returns at once
         * because windowManager is null.
         */
        override fun invoke(): Any? {
            PreferenceManager.getDefaultSharedPreferences(service).edit()
                .putBoolean("floating_bubble_screenshot", false).apply()
            service.removeOverlay()
            service.stopSelf()
            return Unit
        }
    }

    private class Hook(private val action: () -> Unit) : callbacks.ActionCallback<Any?> {
        override fun invoke(): Any? = action()
    }

    companion object {
        /**
         * Java callers reach it as a plain static field.
         */
        @JvmField
        var stopCallback: ScreenshotDismissAction? = null
    }
}
