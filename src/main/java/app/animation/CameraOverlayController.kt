/*
 * Holds the state of a floating camera overlay: the window views, the drag coordinates, and a
 * handler that schedules hiding of the overlay's three ImageViews. IconDragListener writes the
 * touch fields and reads handler, hideIconTask and iconsHidden, and hideControls undoes the reveal
 * that listener performs. releaseViews saves the current window position to preferences, detaches
 * the views, then closes the camera and stops its background thread. Because of that, it has to
 * run after any further use of cameraHandler's session. startPreview and postAutoHide are also
 * exposed as static wrappers taking the controller.
 */
package app.animation

import android.content.Intent
import android.graphics.Point
import android.hardware.camera2.CameraAccessException
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.internal.ads.cd_2
import com.syneza.recorder.screenrecorder.ApplicationRecorder
import e2.ToastCanceller
import ld.PreferenceStore

class CameraOverlayController(@JvmField val context: ApplicationRecorder) {
    @JvmField var overlayViews: cd_2? = null
    @JvmField var windowManager: WindowManager? = null
    @JvmField var layoutParams: WindowManager.LayoutParams? = null
    var velocityTracker: VelocityTracker? = null
    val displaySize: Point = Point()
    /**
     * Handler() binds to the looper of the thread that builds the controller. Every pending
     * callback on it is dropped by removeCallbacksAndMessages(null), both here and in
     * IconDragListener.
     */
    @JvmField val handler: Handler = Handler()
    var touchDownX = 0
    var touchDownY = 0
    @JvmField var initialLayoutX = 0
    var initialLayoutY = 0
    var unusedOffset = 0
    @JvmField val minWidthPercent = 30
    @JvmField val maxWidthPercent = 75
    /**
     * Posted on handler with a 2500 ms delay by IconDragListener, and again by hideControls while
     * a touch is in progress.
     */
    @JvmField val hideIconTask = ToastCanceller(this, 3)
    @JvmField var dragged = false
    var isTouching = false
    var lastRawX = 0f
    var lastRawY = 0f
    val prefsLazy = lazy { PreferenceStore(context) }

    init {
        Handler(Looper.getMainLooper())
    }

    /**
     * Distance in pixels that a move must exceed before IconDragListener counts it as a drag.
     */
    val touchSlopLazy = lazy { ViewConfiguration.get(context).scaledTouchSlop }
    /**
     * True while the three ImageViews are shown: IconDragListener sets it when it makes them
     * visible, and hideControls clears it.
     */
    var iconsHidden = false
    @JvmField var cameraHandler: CameraPreviewHandler? = null
    /**
     * Does nothing with views when overlayViews or its root is null, but still closes the camera.
     * The views are removed and the fields nulled only when the root is attached to a window
     * (non-null windowToken); otherwise overlayViews stays set.
     */
    fun releaseViews() {
        val views = overlayViews
        if (views != null) {
            val rootView = views.a as ConstraintLayout?
            if (rootView != null) {
                val bubble = views.e as ConstraintLayout?
                // A bubble never added to the window (no overlay permission) has no layout params
                // of its own: the position it would have taken is saved.
                val params = (bubble?.layoutParams ?: layoutParams) as WindowManager.LayoutParams
                // Save the bubble position to SharedPreferences
                prefsLazy.value.sharedPreferences.edit {
                    // Coordinates are stored as strings under separate keys, each through its own
                    // edit block.
                    putString("last_camera_x", params.x.toString())
                }
                prefsLazy.value.sharedPreferences.edit {
                    putString("last_camera_y", params.y.toString())
                }
                if (rootView.windowToken != null) {
                    windowManager?.removeView(rootView)
                    windowManager = null
                    overlayViews = null
                }
            }
        }
        if (cameraHandler != null) {
            // closeCamera runs first. Then the background thread is told to quit once its queued
            // messages are done, and join waits for it before the fields are cleared.
            cameraHandler!!.closeCamera()
            if (cameraHandler!!.backgroundThread != null) {
                cameraHandler!!.backgroundThread!!.quitSafely()
                try {
                    cameraHandler!!.backgroundThread!!.join()
                } catch (e: InterruptedException) {
                    Log.e("CameraHandler", "Error stopping background thread: " + e.message)
                }
                // The fields are cleared even when the join was interrupted.
                cameraHandler!!.backgroundThread = null
                cameraHandler!!.backgroundHandler = null
            }
        }
    }

    /**
     * Uses a new main-looper handler rather than the handler field, so removeCallbacksAndMessages
     * on the field does not cancel this post.
     */
    fun postAutoHide() {
        val handler = Handler(Looper.getMainLooper())
        // Run after 1000 ms on the main thread
        handler.postDelayed(EnableFlagRunnable(), 1000)
    }

    /**
     * Needs cameraHandler, its captureSession and a non-null preview request; only
     * CameraAccessException is caught. Capture callbacks run on the background handler. The local
     * ACTION_END broadcast goes out only after setRepeatingRequest was accepted.
     */
    fun startPreview() {
        val cameraHandler = cameraHandler!!
        val callback = CaptureFailureLogger()
        try {
            Log.d("CameraHandler", "setPreviewCallback: calling setRepeatingRequest")
            cameraHandler.captureSession!!.setRepeatingRequest(
                cameraHandler.createPreviewRequest()!!,
                callback,
                cameraHandler.backgroundHandler
            )
            LocalBroadcastManager.getInstance(cameraHandler.context)
                .sendBroadcast(Intent("ACTION_END"))
        } catch (e: CameraAccessException) {
            Log.e("CameraHandler", "Error starting preview: " + e.message)
        }
    }

    /**
     * While a touch is in progress it posts hideIconTask again for 2500 ms and returns. Otherwise
     * it hides the three ImageViews, clears every pending callback on handler and resets
     * iconsHidden.
     */
    fun hideControls() {
        if (isTouching) {
            handler.postDelayed(hideIconTask, 2500)
            return
        }

        (overlayViews?.d as ImageView?)?.visibility = View.GONE
        (overlayViews?.b as ImageView?)?.visibility = View.GONE
        (overlayViews?.c as ImageView?)?.visibility = View.GONE
        handler.removeCallbacksAndMessages(null)
        iconsHidden = false
    }

    // The Java callers (AnimatorStartAction, PreviewRestart*, PreviewRetryAction) call these two
    // statically with the controller.
    companion object {
        @JvmStatic
        fun startPreview(host: CameraOverlayController) = host.startPreview()

        @JvmStatic
        fun postAutoHide(host: CameraOverlayController) = host.postAutoHide()
    }
}
