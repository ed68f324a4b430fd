/*
 * Shows a draggable Compose overlay in a system window for as long as this started service lives.
 * onCreate makes the service its own lifecycle, saved-state and view-model owner, attaches those
 * owners to a ComposeView, and adds the view near the top-left of the screen. It then installs
 * close callbacks on AppHooks and FloatingCameraService that remove the view and stop the service.
 * The stop path also clears the "floating_bubble_facecam" preference first. onStartCommand moves
 * the lifecycle to STARTED, and onDestroy takes the view down, clears the callbacks, ends the
 * lifecycle and clears the view models.
 */
package com.syneza.recorder.screenrecorder.services.floating.camera

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Point
import android.os.Build
import android.os.IBinder
import android.preference.PreferenceManager
import android.view.Gravity
import android.view.WindowManager

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistry

import app.animation.CameraTouchListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import hooks.AppHooks

import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

import androidx.compose.runtime.CompositionLocalProvider

import androidx.compose.runtime.mutableStateOf

import androidx.savedstate.setViewTreeSavedStateRegistryOwner

import storage.PreferenceStore

import androidx.lifecycle.setViewTreeViewModelStoreOwner

/**
 * A ComposeView added straight to WindowManager has no activity above it to supply lifecycle,
 * saved-state and view-model owners, so the service provides all three itself.
 */
class FloatingCameraServiceX : Service(), SavedStateRegistryOwner, ViewModelStoreOwner {
    val scope = CoroutineScope(Dispatchers.Main)

    private val screenSize: Point = Point()

    var cameraSession: kotlinx.coroutines.Job? = null
    /**
     * This is Compose snapshot state, so any composition that reads it recomposes when it changes.
     */
    @JvmField val isVisible = mutableStateOf(true)

    var windowManager: WindowManager? = null

    var overlayView: ComposeView? = null

    // Lifecycle & ViewModelStore for Compose
    private val lifecycleRegistry = LifecycleRegistry(this)
    /**
     * The controller and the registry are tied to lifecycleRegistry, so the calls in onCreate must
     * come in their order.
     */
    private val savedStateController = SavedStateRegistryController.create(this)
    override val viewModelStore: ViewModelStore = ViewModelStore()
    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val savedStateRegistry: SavedStateRegistry get() = savedStateController.savedStateRegistry

    private val stateWrapper by lazy { PreferenceStore(this@FloatingCameraServiceX) }

    init {
        CoroutineScope(Dispatchers.Main)
    }

    override fun onCreate() {
        super.onCreate()

        // Restoring with null starts an empty registry. It runs before ON_CREATE so the registry
        // is ready while the lifecycle is still INITIALIZED.
        savedStateController.performRestore(null)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)

        // This lets SavedStateHandle-backed view models be created from this owner. The library
        // accepts this call only while the lifecycle is INITIALIZED or CREATED, and here it is
        // CREATED.
        enableSavedStateHandles()

        val manager = getSystemService(WINDOW_SERVICE) as WindowManager
        windowManager = manager
        val defaultDisplay = manager.defaultDisplay
        defaultDisplay?.getSize(screenSize)
        // Use the right overlay type depending on OS version
        val layoutFlag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                @Suppress("DEPRECATION")
                WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            }
        // These values overwrite the size that getSize filled in just above.
        val screenWidth = windowManager!!.defaultDisplay.width
        val screenHeight = windowManager!!.defaultDisplay.height
        screenSize.set(screenWidth, screenHeight)

        WindowManager.LayoutParams().also { params ->
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.format = PixelFormat.TRANSLUCENT
            // The overlay never takes key focus, so key and back events go to the app underneath,
            // while touches inside the window still reach the view.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            params.type = layoutFlag

            val composeView =
                ComposeView(this).apply {
                    setViewTreeLifecycleOwner(this@FloatingCameraServiceX)
                    setViewTreeViewModelStoreOwner(this@FloatingCameraServiceX)
                    setViewTreeSavedStateRegistryOwner(this@FloatingCameraServiceX)

                    // The listener gets the same params instance that addView receives below.
                    val touchListener = CameraTouchListener(params, this@FloatingCameraServiceX, this)
                    setOnTouchListener(touchListener)

                    // The content is only composed once the view is attached by addView, with the
                    // tree owners set above already in place.
                    setContent {
                        val localValues = arrayOf(
                            LocalContext.provides(this@FloatingCameraServiceX),
                            LocalLifecycleOwner.provides(this@FloatingCameraServiceX)
                        )

                        CompositionLocalProvider(
                            *localValues,
                        ) {
                            // This runs inside the provider, so the content sees the service as
                            // its context and lifecycle owner.
                            FacecamOverlayContent(
                                this@FloatingCameraServiceX, touchListener,
                            ).invoke(currentComposer, 0)
                        }
                    }
                }
            overlayView = composeView

            params.gravity = Gravity.TOP or Gravity.START
            params.x = 0
            // Integer pixels, for example with a height of 2400: 2400/2 − 2400/3 = 1200 − 800 =
            // 400 px from the top, which is about a sixth of the height.
            params.y = resources.displayMetrics.heightPixels / 2 - resources.displayMetrics.heightPixels / 3

            windowManager!!.addView(overlayView, params)

            // The view is removed only while it still has a window token, meaning it is attached.
            // windowManager is then nulled, so the removeView in onDestroy, reached through
            // stopSelf, does nothing.
            AppHooks.closeCallback =
                {
                    val wm = windowManager
                    val view = overlayView
                    if (wm != null && view != null) {
                        if (view.getWindowToken() != null) {
                            wm.removeView(view)
                            windowManager = null
                        }
                    }
                    stopSelf()
                }
            // A full-screen ad closes the facecam, preference kept: restoreFloatingServices restarts it.
            AppHooks.onAdImpressionCallback = callback.ActionCallback<Any?> { AppHooks.closeCallback?.invoke() }

            // Unlike the ad path, this path marks the facecam off in preferences before closing.
            FloatingCameraService.stopCallback = {
                val preferences = PreferenceManager.getDefaultSharedPreferences(this@FloatingCameraServiceX)
                preferences.edit().putBoolean("floating_bubble_facecam", false).apply()
                AppHooks.closeCallback?.invoke()
            }
        }
    }

    /**
     * The service can only be started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // A service stopped without the close callback still removes its overlay (which disposes
        // the composition), and the hooks let go of it; then the lifecycle ends and the view
        // models are cleared.
        val view = overlayView
        // A view that the close callback already removed has no window token, so it is not removed
        // a second time.
        if (view != null && view.windowToken != null) {
            windowManager?.removeView(view)
        }
        // These global hooks would otherwise keep references to a destroyed service.
        AppHooks.closeCallback = null
        AppHooks.onAdImpressionCallback = null
        FloatingCameraService.stopCallback = null
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        // Clearing the store calls onCleared on each view model it holds.
        viewModelStore.clear()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {

        // The lifecycle is only CREATED until the first start command, and repeating ON_START on
        // later starts leaves it at STARTED.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)

        // If the system kills the service, it recreates it, which runs onCreate again.
        return START_STICKY
    }

}
