package com.syneza.recorder.screenrecorder.services.floating.video

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.SystemClock
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.VelocityTracker
import android.view.View
import android.view.WindowManager
import android.widget.Chronometer
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import app.animation.ActionClickListener
import app.floating.BubbleListener
import app.floating.addFloatingWindows
import app.floating.FloatingBubbleManager
import app.floating.FloatingTouchListener
import app.helpers.AppState
import app.recorder.viewmodel.RecordingViewModel
import com.google.android.gms.internal.ads.BubbleController
import com.google.android.gms.internal.ads.RecorderCallbacks
import com.google.android.gms.internal.ads.x_2
import com.syneza.recorder.screenrecorder.ApplicationRecorder
import com.syneza.recorder.screenrecorder.services.recording.ScreenRecorderService
import com.syneza.recorder.screenrecorder.ui.countdown.ScreenshotCountDownActivity
import com.syneza.recorder.screenrecorder.ui.countdown.VideoCountDownActivity
import com.syneza.recorder.screenrecorder.ui.launcher.AppLaunchActivity
import org.koin.android.ext.android.get
import screenrecorder.videorecorder.editor.R

/**
 * Shows the floating record bubble (FloatingBubbleManager) over other apps. Its menu starts and
 * stops a recording, pauses and resumes it, takes a screenshot and opens the settings; the head
 * shows the recording time. Dropped on the remove area, the bubble turns itself off.
 */
class VideoRecordingFloatingService : Service(), BubbleListener {

    var manager: FloatingBubbleManager? = null

    /**
     * Resolved through Koin on first use, which is onCreate's recording check.
     */
    private val viewModel: RecordingViewModel by lazy { get() }

    // The bubble follows the app's recording state, whoever starts or stops the recording.
    private val recordingObserver = Observer<Boolean?> { recording -> showRecording(recording == true, true) }

    // Elapsed time (negative, as base - now) kept while the bubble's timer is paused.
    private var pausedOffset = 0L

    private val dismissAction = OverlayDismissAction(this)
    private val hideHook = HideHook(this)
    private val showHook = Hook { manager?.floatingView?.visibility = View.VISIBLE }
    private val startedHook = Hook { showRecording(true, true) }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val bubble = FloatingBubbleManager(application as? ApplicationRecorder, this)
        manager = bubble
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        bubble.windowManager = wm
        wm.defaultDisplay.getSize(bubble.screenSize)

        val inflater = LayoutInflater.from(this)
        val removeArea = inflater.inflate(R.layout.layout_floating_remove, null)
        bubble.overlayView = removeArea
        bubble.removeIcon = removeArea.findViewById(R.id.iv_floating_remove)
        val root = inflater.inflate(R.layout.layout_floating_video, null) as ConstraintLayout
        bubble.floatingView = root
        // The menu layout is the root view itself, the same as floatingView.
        bubble.menuLayout = root
        bubble.headIcon = root.findViewById<ImageView>(R.id.iv_floating_head)
        bubble.timer = root.findViewById<Chronometer>(R.id.cm_floating_timer)
        bubble.panelView = root.findViewById(R.id.view_floating_panel)
        bubble.controlsGroup = root.findViewById<Group>(R.id.group_floating_controls)
        bubble.stopIcon = root.findViewById<ImageView>(R.id.iv_floating_stop)
        bubble.playPauseIcon = root.findViewById<ImageView>(R.id.iv_floating_pause)
        bubble.screenshotIcon = root.findViewById<ImageView>(R.id.iv_floating_screenshot)
        bubble.settingsIcon = root.findViewById<ImageView>(R.id.iv_floating_settings)
        bubble.velocityTracker = VelocityTracker.obtain()

        bubble.headIcon?.setOnTouchListener(FloatingTouchListener(bubble))
        // A drag ends with a click on the head as well; only a tap opens or closes the menu.
        bubble.headIcon?.setOnClickListener { if (!bubble.isDragging) bubble.toggleMenu() }
        bubble.stopIcon?.setOnClickListener(ActionClickListener(bubble, 1))
        bubble.playPauseIcon?.setOnClickListener { togglePause() }
        bubble.screenshotIcon?.setOnClickListener {
            bubble.refreshState()
            startActivity(countdownIntent(ScreenshotCountDownActivity::class.java))
        }
        bubble.settingsIcon?.setOnClickListener {
            bubble.refreshState()
            // The splash opens the settings when it is started from the bubble.
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("is_from_floating", true).apply()
            startActivity(Intent(this, AppLaunchActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        if (Settings.canDrawOverlays(this)) {
            // x 0 puts the bubble at the left edge; y is half minus a third of the height, each
            // cut to whole pixels: 2340 gives 1170 - 780 = 390. Without the permission
            // currentParams stays null.
            bubble.currentParams = addFloatingWindows(
                wm, removeArea, root, 0, bubble.screenSize.y / 2 - bubble.screenSize.y / 3
            )
        }

        // Started during a recording: the timer goes on from the recording's own base, which
        // MainActivity or the recorder service leaves in AppState.
        if (viewModel.isRecording.value == true) {
            // Stores the running chronometer's base in AppState first, so showRecording below
            // reads the current base, not a stale one.
            RecorderCallbacks.saveTimerCallback?.invoke()
            showRecording(true, false)
        }
        // observeForever delivers the current value at once; with the bubble already recording,
        // showRecording returns early, so the timer isn't reset to zero.
        viewModel.isRecording.observeForever(recordingObserver)

        // Newer instances overwrite these statics; onDestroy clears only the ones still pointing
        // at this instance.
        stopCallback = dismissAction
        x_2.R = dismissAction
        BubbleController.removeBubbleAction = dismissAction
        x_2.S = hideHook
        x_2.T = showHook
        x_2.W = startedHook
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onDestroy() {
        super.onDestroy()
        // observeForever has no lifecycle, so the observer must be removed here or it keeps the
        // service alive.
        viewModel.isRecording.removeObserver(recordingObserver)
        removeOverlay()
        manager?.velocityTracker?.recycle()
        manager?.velocityTracker = null
        if (stopCallback === dismissAction) stopCallback = null
        if (x_2.R === dismissAction) x_2.R = null
        if (BubbleController.removeBubbleAction === dismissAction) BubbleController.removeBubbleAction = null
        if (x_2.S === hideHook) x_2.S = null
        if (x_2.T === showHook) x_2.T = null
        if (x_2.W === startedHook) x_2.W = null
    }

    /**
     * Dropped on the remove area: the bubble is switched off as from the settings, and the main
     * screen and the settings screen are told.
     */
    override fun onBubbleDocked() {
        // Turns the bubble off first, then tells the settings screen and the main screen.
        dismissAction.invoke()
        BubbleController.turnOffBubbleAction?.invoke()
        // x_2.Q is called only when it is a (Boolean) -> Unit; anything else, or null, is skipped.
        @Suppress("UNCHECKED_CAST")
        (x_2.Q as? (Boolean) -> Unit)?.invoke(false)
    }

    override fun startRecording() {
        startActivity(countdownIntent(VideoCountDownActivity::class.java))
    }

    override fun stopRecording() {
        sendRecorderAction("RECORDING_STOP")
        // The observer's later false finds the idle look already set and returns early.
        showRecording(false, false)
    }

    /** The pause button: pauses or resumes a running recording, and the bubble's timer with it. */
    fun togglePause() {
        val bubble = manager ?: return
        // Pause does nothing when no recording runs.
        if (!bubble.isRecording) return
        val timer = bubble.timer
        if (bubble.isPaused) {
            sendRecorderAction("RECORDING_RESUME")
            timer?.base = SystemClock.elapsedRealtime() + pausedOffset
            timer?.start()
        } else {
            sendRecorderAction("RECORDING_PAUSE")
            // Base 10,000 ms at now 25,000 gives -15,000; resuming at now 40,000 sets base 25,000
            // and the timer shows 15 s again.
            pausedOffset = (timer?.base ?: 0L) - SystemClock.elapsedRealtime()
            timer?.stop()
        }
        // Flipped after the timer work, so the branch above read the state from before the tap.
        bubble.isPaused = !bubble.isPaused
        bubble.refreshState()
    }

    /**
     * Puts the bubble in its recording or idle look. A recording that starts now counts from zero;
     * one that was already running counts from the base kept in AppState.
     */
    fun showRecording(recording: Boolean, startsNow: Boolean) {
        val bubble = manager ?: return
        // Repeated calls with the same state do nothing, so the timer is never restarted
        // mid-recording.
        if (bubble.isRecording == recording) return
        bubble.isRecording = recording
        val timer = bubble.timer
        if (recording) {
            // A recording starting now is never paused; a running one takes its pause state and
            // offset from AppState.
            bubble.isPaused = !startsNow && AppState.paused
            pausedOffset = AppState.pauseOffset
            timer?.base = when {
                startsNow -> SystemClock.elapsedRealtime()
                bubble.isPaused -> SystemClock.elapsedRealtime() + pausedOffset
                else -> AppState.chronometerBase
            }
            if (!bubble.isPaused) timer?.start()
            timer?.visibility = View.VISIBLE
            // The bubble hides while a recording is being started and comes back once it runs.
            bubble.floatingView?.visibility = View.VISIBLE
        } else {
            bubble.isPaused = false
            timer?.stop()
            timer?.visibility = View.GONE
            bubble.stopIcon?.setImageResource(R.drawable.ic_action_main_record_enabled)
        }
        bubble.refreshState()
    }

    private fun countdownIntent(activity: Class<*>): Intent =
        Intent(this, activity).addFlags(
            Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        )

    private fun sendRecorderAction(action: String) {
        val intent = ScreenRecorderService.ServiceIntents.createIntent(this)
        // "RECORDING_STOP" becomes "screenrecorder.videorecorder.editor.action.RECORDING_STOP".
        intent.action = "screenrecorder.videorecorder.editor.action.$action"
        startService(intent)
    }

    private fun removeOverlay() {
        val bubble = manager ?: return
        val wm = bubble.windowManager ?: return
        // Pending snap or animation callbacks are dropped before the views leave the window.
        bubble.handler.removeCallbacksAndMessages(null)
        bubble.floatingView?.takeIf { it.windowToken != null }?.let { wm.removeView(it) }
        bubble.overlayView?.takeIf { it.windowToken != null }?.let { wm.removeView(it) }
        // The touch listener and the snap timers skip their window updates from now on.
        bubble.windowManager = null
    }

    /**
     * Turns the record bubble off: pref floating_bubble off, the bubble removed, the service
     * stopped. It is the service's stopCallback (Exit in the notification) and its remove action
     * (x_2.R from the main screen, BubbleController.removeBubbleAction from the settings).
     */
    class OverlayDismissAction(private val service: VideoRecordingFloatingService) : callbacks.ActionCallback<Any?> {
        override fun invoke(): Any? {
            // Pref, then windows, then stopSelf; the later onDestroy finds windowManager null and
            // removes nothing twice.
            PreferenceManager.getDefaultSharedPreferences(service).edit().putBoolean("floating_bubble", false).apply()
            service.removeOverlay()
            service.stopSelf()
            return Unit
        }
    }

    /** x_2.S: the bubble hides before a capture or an ad; the argument names who asks. */
    private class HideHook(private val service: VideoRecordingFloatingService) : callback.EventLogger<String, Unit> {
        /**
         * The caller's name is ignored; every request hides the bubble the same way.
         */
        override fun invoke(caller: String) {
            val bubble = service.manager ?: return
            bubble.refreshState()
            bubble.floatingView?.visibility = View.GONE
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
        var stopCallback: OverlayDismissAction? = null
    }
}
