/*
 * Shows a floating camera preview over other apps while this service runs, and removes it when the
 * service is stopped. On each start, onStart inflates the overlay layout and hands its views to a
 * new CameraOverlayController. It then wires the click and drag listeners, restores the last saved
 * position, opens the camera preview on a SurfaceView and adds the overlay to the WindowManager.
 * The controller holds the shared state: the listeners, the surface callback and the stop hook all
 * work through it. Stopping goes through AppHooks.cameraStopHook or onDestroy, and both release
 * the controller's views. The service is also a LifecycleOwner, moving its registry through
 * ON_CREATE, ON_START and ON_DESTROY.
 */
package com.syneza.recorder.screenrecorder.services.floating.camera

import android.Manifest
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.VelocityTracker
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.google.android.gms.internal.ads.cd_2
import com.google.android.gms.internal.ads.x_2
import com.syneza.recorder.screenrecorder.ApplicationRecorder

import app.animation.ActionClickListener
import app.animation.CallbackClickListener
import app.animation.CameraOverlayController
import app.animation.CameraPreviewHandler
import app.animation.IconDragListener
import app.animation.PreviewRestartAction
import app.animation.PreviewRetryAction
import app.animation.PreviewSurfaceCallback
import app.animation.TouchDragListener

import app.helpers.AppState

import hooks.AppHooks

import screenrecorder.videorecorder.editor.R

class FloatingCameraService : Service(), LifecycleOwner {
    /**
     * Null before the first successful start and after a stop; replaced by a fresh controller on
     * every start.
     */
    var controller: CameraOverlayController? = null
    val lifecycleRegistry = LifecycleRegistry(this)

    override
    fun onCreate() {
        super.onCreate()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override
    fun onDestroy() {
        super.onDestroy()
        val camState = AppState

        // The shared flag stays true until a later start reaches the end of its setup and sets it
        // back to false.
        camState.serviceStopped = true
        // A service stopped other than through cameraStopHook still removes its overlay, closes
        // the camera and ends its thread, and the hooks let go of it.
        this.controller?.releaseViews()
        this.controller = null
        AppHooks.cameraStopHook = null
        AppHooks.closeCameraHook = null
        AppHooks.closedNoticeHook = null
        stopCallback = null
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    override val lifecycle: Lifecycle get() {
        return this.lifecycleRegistry
    }

    /**
     * Builds the whole overlay on every start, after releasing the one of the previous start. If
     * any required view is missing from the inflated layout, it throws at the end instead of
     * returning.
     */
    override fun onStart(intent: Intent?, startId: Int) {
        super.onStart(intent, startId)
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)

        this.controller?.releaseViews()
        val app = application as ApplicationRecorder

        // The local overlayController is handed to the listeners and callbacks below, so they keep
        // this start's controller even after this.controller is replaced or cleared.
        val overlayController = CameraOverlayController(app)
        this.controller = overlayController

        this.controller?.windowManager = (app.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        val inflater = LayoutInflater.from(app)
        val view = inflater.inflate(R.layout.layout_floating_camera, null)

        // missingId always holds the ID of the lookup in progress, so when one returns null the
        // nesting falls through to the throw at the end with that ID. For example, if
        // iv_button_resize is absent, missingId is R.id.iv_button_resize at the throw.
        var missingId = R.id.iv_button_close
        val ivClose = x_2.k(view, R.id.iv_button_close) as ImageView?
        if (ivClose != null) {
            missingId = R.id.iv_button_resize
            val ivResize = x_2.k(view, R.id.iv_button_resize) as ImageView?
            if (ivResize != null) {
                missingId = R.id.iv_button_rotate
                val ivRotate = x_2.k(view, R.id.iv_button_rotate) as ImageView?
                if (ivRotate != null) {
                    // The cast throws ClassCastException if the layout's root is not a
                    // ConstraintLayout; root is passed twice to cd_2.
                    val root = view as ConstraintLayout
                    missingId = R.id.mainContainer
                    val mainContainer = x_2.k(view, R.id.mainContainer) as FrameLayout?
                    if (mainContainer != null) {
                        missingId = R.id.surface_view
                        val surfaceView = x_2.k(view, R.id.surface_view) as SurfaceView?
                        if (surfaceView != null) {
                            missingId = R.id.viewFinder
                            val viewFinder = x_2.k(view, R.id.viewFinder) as PreviewView?
                            if (viewFinder != null) {
                                this.controller?.overlayViews = cd_2(root, ivClose, ivResize, ivRotate, root, mainContainer, surfaceView, viewFinder)

                                val overlaySize = this.controller?.displaySize
                                this.controller?.windowManager?.defaultDisplay?.getSize(overlaySize)

                                (this.controller?.overlayViews?.d as? ImageView)?.setOnClickListener(ActionClickListener(overlayController, 0))
                                (this.controller?.overlayViews?.b as? ImageView)?.setOnClickListener(CallbackClickListener())

                                (this.controller?.overlayViews?.c as? ImageView)?.setOnTouchListener(TouchDragListener(overlayController))

                                // TYPE_APPLICATION_OVERLAY on Android O and later, TYPE_SYSTEM_ALERT before
                                val windowType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_SYSTEM_ALERT

                                val displaySize = this.controller?.displaySize
                                val wm = this.controller?.windowManager
                                // wm!! relies on the window manager assigned at the top of
                                // onStart; displaySize is overwritten here with the default
                                // display's width and height.
                                displaySize?.set(wm!!.defaultDisplay.width, wm.defaultDisplay.height)

                                // FLAG_NOT_FOCUSABLE keeps the overlay from taking key focus. With
                                // TOP | START gravity, x and y are pixel offsets from the top-left
                                // corner.
                                val layoutParams = WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, windowType, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT)
                                this.controller?.layoutParams = layoutParams
                                layoutParams.gravity = Gravity.TOP or Gravity.START

                                // Positions are stored as strings; a missing or non-numeric value
                                // becomes "" or fails toIntOrNull and falls back to 0.
                                layoutParams.x = (this.controller?.prefsLazy?.value?.getString("last_camera_x", "") ?: "").toIntOrNull() ?: 0
                                val savedY = (this.controller?.prefsLazy?.value?.getString("last_camera_y", "") ?: "").toIntOrNull() ?: 0
                                // A saved y of 0 counts as unset and gets a default. For example,
                                // with heightPixels 2400 the overlay starts at 2400/2 - 2400/3 =
                                // 1200 - 800 = 400.
                                layoutParams.y = if (savedY == 0) {
                                    (app.resources.displayMetrics.heightPixels / 2) - (app.resources.displayMetrics.heightPixels / 3)
                                } else {
                                    savedY
                                }

                                val surfaceLoc = IntArray(2)
                                (this.controller?.overlayViews?.e as? ConstraintLayout)?.getLocationOnScreen(surfaceLoc)

                                // The handler is created only when that view is a SurfaceView;
                                // otherwise it stays null and the !! at the thread setup below
                                // throws.
                                this.controller?.cameraHandler = (this.controller?.overlayViews?.g as? SurfaceView)?.let { sv ->
                                    CameraPreviewHandler(app, sv)
                                }

                                val cameraHandler = this.controller?.cameraHandler
                                // False when there is no handler, so the camera is then not opened
                                // here.
                                val hasCameraPermission = cameraHandler != null &&
                                        cameraHandler.context.checkSelfPermission(Manifest.permission.CAMERA) ==  PackageManager.PERMISSION_GRANTED

                                // Opens the preview only when the CAMERA permission is already
                                // held and the surface is ready. This call happens before the
                                // background thread below is created.
                                if (hasCameraPermission) {
                                    val surface = (this.controller?.overlayViews?.g as? SurfaceView)?.holder?.surface
                                    if (surface != null && surface.isValid) {
                                        cameraHandler?.openCamera(surface, PreviewRestartAction(overlayController))
                                    }
                                }

                                // The thread is stored on the handler and its looper backs the
                                // handler's backgroundHandler.
                                val handler = this.controller!!.cameraHandler!!
                                val thread = HandlerThread("CameraBackground")
                                handler.backgroundThread = thread
                                thread.start()
                                handler.backgroundHandler = Handler(thread.looper)

                                // A ready surface was opened above. The SurfaceView exists (the
                                // lookups above required it), so the surface callback is
                                // registered and opens the camera once the surface is created,
                                // after the overlay is added to the window below. The first branch
                                // runs only without a SurfaceView.
                                if (this.controller?.overlayViews?.g == null) {
                                    val surface = (this.controller?.overlayViews?.g as? SurfaceView)?.holder?.surface
                                    if (surface != null) {
                                        this.controller?.cameraHandler?.openCamera(surface, PreviewRetryAction(overlayController))
                                    }
                                } else {
                                    val holder = (this.controller?.overlayViews?.g as? SurfaceView)?.holder
                                    holder?.addCallback(PreviewSurfaceCallback(overlayController))
                                }

                                (this.controller?.overlayViews?.e as? ConstraintLayout)?.setOnTouchListener(IconDragListener(overlayController))

                                // Without overlay permission the view is never added, yet the
                                // setup still finishes and the hooks below are still installed.
                                if (Settings.canDrawOverlays(app)) {
                                    val layout = this.controller?.overlayViews?.e as? ConstraintLayout
                                    // A null window token and a null parent both mean the view is
                                    // not attached yet, which avoids adding it twice.
                                    if (layout?.windowToken == null) {
                                        try {
                                            val layout2 = this.controller?.overlayViews?.e as? ConstraintLayout
                                            if (layout2?.parent == null) {
                                                this.controller?.windowManager?.addView(
                                                    (this.controller?.overlayViews?.e as? ConstraintLayout) ?: null,
                                                    this.controller?.layoutParams
                                                )
                                            }
                                        } catch (e: Exception) {
                                            // A failing addView is only printed, so onStart still
                                            // goes on to install the hooks.
                                            e.printStackTrace()
                                        }
                                    }
                                }

                                // A new VelocityTracker is obtained on each start and held by the
                                // controller.
                                this.controller?.velocityTracker = VelocityTracker.obtain()
                                // hideIconTask runs 2500 ms later on the controller's handler; the
                                // !! throws if the controller has no such task.
                                this.controller?.handler?.postDelayed(this.controller?.hideIconTask!!, 2500L)

                                AppState.serviceStopped = false
                                // Lets other components remove the overlay and stop this service
                                AppHooks.cameraStopHook = {
                                    val ctrl = this@FloatingCameraService.controller
                                    if (ctrl != null) {
                                        ctrl.releaseViews()
                                        this@FloatingCameraService.controller = null
                                    } else {
                                        // With no controller left, a new one is built only so that
                                        // releaseViews runs, and it is dropped right after.
                                        val appRecorder = this@FloatingCameraService.application as ApplicationRecorder
                                        this@FloatingCameraService.controller = CameraOverlayController(appRecorder)
                                        this@FloatingCameraService.controller?.releaseViews()
                                        this@FloatingCameraService.controller = null
                                    }
                                    PreferenceManager.getDefaultSharedPreferences(this@FloatingCameraService).edit().putBoolean("floating_bubble_facecam", false).apply()
                                    this@FloatingCameraService.stopSelf()
                                }
                                // The lambda reads AppHooks.cameraStopHook when invoked, not when
                                // assigned, so it does nothing once onDestroy has cleared that
                                // hook.
                                stopCallback = { AppHooks.cameraStopHook?.invoke() }
                                // The close button (CallbackClickListener) runs these two in turn: the
                                // overlay closes, then the main screen is told.
                                AppHooks.closeCameraHook = AppHooks.cameraStopHook
                                // facecamClosedCallback is also read at call time; when it is
                                // null, the notice does nothing.
                                AppHooks.closedNoticeHook = { AppHooks.facecamClosedCallback?.invoke() }
                                return
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the missing view's ID for the message.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }

    /**
     * Returning null means clients cannot bind; the service is only started and stopped.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object {

        /**
         * A static field shared by all instances: each successful start sets it and onDestroy
         * clears it.
         */
        @JvmField
        var stopCallback: (() -> Unit)? = null
    }
}
