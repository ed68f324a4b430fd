/*
 * Keeps the views and state of a floating bubble overlay and switches it between an idle look, a
 * recording look and an open menu. toggleMenu shows the controls and posts a runnable that
 * collapses them after 4000 ms; closing the menu, refreshState or a drag cancels that runnable.
 * During a drag FloatingTouchListener calls animateDock. animateDock moves the remove target
 * through BubbleYAnimatorListener and finishes in DockAnimationListener, which either hides the
 * overlay or records the drop area that isInsideBounds tests. The view fields start null, and
 * several methods use !! on them.
 */
package app.floating

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.Chronometer
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.syneza.recorder.screenrecorder.ApplicationRecorder
import helpers.hideView
import helpers.showView
import kotlin.math.abs
import kotlin.math.roundToInt
import screenrecorder.videorecorder.editor.R

class FloatingBubbleManager(
    val recorder: ApplicationRecorder?,
    val mListener: BubbleListener
) {
    /** The same listener under the name ActionClickListener uses. */
    @JvmField val listener: BubbleListener = mListener


    var windowManager: WindowManager? = null
    var currentParams: WindowManager.LayoutParams? = null
    var savedParams: WindowManager.LayoutParams? = null
    var floatingView: View? = null
    var menuLayout: ConstraintLayout? = null
    var screenshotIcon: ImageView? = null
    var settingsIcon: ImageView? = null
    var stopIcon: ImageView? = null
    var playPauseIcon: ImageView? = null
    var headIcon: ImageView? = null
    var controlsGroup: Group? = null
    var timer: Chronometer? = null
    var overlayView: View? = null
    var removeIcon: ImageView? = null
    var panelView: View? = null

    @JvmField var isRecording = false
    var isPaused = false
    var isMenuOpen = false
    /**
     * Set when a touch closes the menu, so the rest of that gesture cannot drag; it is cleared on
     * ACTION_UP.
     */
    var isMoveLocked = false
    val touchSlop by lazy { ViewConfiguration.get(recorder).scaledTouchSlop }
    /**
     * Runs the two collapse runnables on the main thread; a drag clears every callback and message
     * on it.
     */
    val handler = Handler(Looper.getMainLooper())
    val hideRunnable = Runnable { showIdleState() }
    val pauseRunnable = Runnable { showRecordingState() }
    val locationBuffer = IntArray(2)
    var isOnRightSide = true

    internal var downRawX = 0
    internal var downRawY = 0
    internal var startParamsY = 0
    internal var isDragging = false

    /**
     * Its x and y serve as screen width and height for the dock positions, the height lock and
     * edge snapping; it starts at 0, 0.
     */
    val screenSize = Point()
    var isDockShown = false
    internal var touchDownX = 0f
    internal var touchDownY = 0f
    var isHeightFixed = false
    /**
     * Stays null until the first dock show animation ends; isInsideBounds is false while either
     * range is null.
     */
    var verticalBounds: IntRange? = null
    var horizontalBounds: IntRange? = null
    var velocityTracker: VelocityTracker? = null

    /**
     * Cancels both pending collapse runnables first, so neither can fire later and override the
     * look chosen here.
     */
    fun refreshState() {
        handler.removeCallbacks(pauseRunnable)
        handler.removeCallbacks(hideRunnable)
        if (isRecording) showRecordingState() else showIdleState()
    }

    fun animateDock(show: Boolean) {
        // Returning when already in the wanted state stops every MOVE event from restarting the
        // animation.
        if (isDockShown == show) return
        isDockShown = show
        // Slides the remove target in from below the screen or back out of it
        val animator = if (show) {
            // For a screen height of 1920 the values run between 2560 and 1280.
            ValueAnimator.ofInt(screenSize.y / 3 + screenSize.y, screenSize.y - screenSize.y / 3)
        } else {
            ValueAnimator.ofInt(screenSize.y - screenSize.y / 3, screenSize.y / 3 + screenSize.y)
        }
        with(animator) {
            duration = 550
            addUpdateListener(BubbleYAnimatorListener(this@FloatingBubbleManager))
            addListener(DockAnimationListener(show, this@FloatingBubbleManager))
            start()
        }
    }

    /**
     * Runs only once. It stretches the overlay to the full screen height and puts the remove
     * target at the same y that the show animation ends on.
     */
    fun lockLayoutHeight() {
        if (!isHeightFixed) {
            val view = overlayView!!
            val params = view.layoutParams as WindowManager.LayoutParams
            params.height = screenSize.y
            removeIcon?.y = (screenSize.y - screenSize.y / 3).toFloat()
            windowManager!!.updateViewLayout(overlayView, params)
            isHeightFixed = true
        }
    }

    fun showIdleState() {
        controlsGroup?.hideView()
        panelView?.hideView()
        isMenuOpen = false
        headIcon?.setImageResource(R.drawable.ic_floating_video_head)
    }

    fun showRecordingState() {
        controlsGroup?.hideView()
        panelView?.hideView()
        isMenuOpen = false
        headIcon?.setImageResource(R.drawable.ic_floating_video_head_empty)
        timer?.run { setTextColor(ContextCompat.getColor(context, R.color.white)) }
    }

    /**
     * Opening shows the controls, picks icons from isRecording and isPaused, and posts the
     * matching collapse runnable for 4000 ms later; closing hides the controls and cancels that
     * runnable.
     */
    fun toggleMenu() {
        if (!isMenuOpen) {
            isMenuOpen = true
            controlsGroup?.showView()
            panelView?.showView()
            if (isRecording) {
                headIcon!!.setImageResource(R.drawable.ic_floating_video_head_empty)
                stopIcon?.setImageResource(R.drawable.ic_action_bubble_stop)
                if (isPaused) {
                    headIcon?.setImageResource(R.drawable.ic_action_chronometer)
                    timer?.run {
                        showView()
                        setTextColor(ContextCompat.getColor(context, R.color.primary_light_day))
                    }
                    playPauseIcon?.setImageResource(R.drawable.ic_action_bubble_play)
                } else {
                    playPauseIcon?.setImageResource(R.drawable.ic_action_bubble_pause)
                }
                handler.postDelayed(pauseRunnable, 4000)
            } else {
                headIcon!!.setImageResource(R.drawable.ic_action_bubble_cross)
                handler.postDelayed(hideRunnable, 4000)
            }
        } else {
            controlsGroup?.hideView()
            panelView?.hideView()
            isMenuOpen = false
            if (isRecording) {
                headIcon?.setImageResource(R.drawable.ic_floating_video_head_empty)
                timer?.run { setTextColor(ContextCompat.getColor(context, R.color.white)) }
                handler.removeCallbacks(pauseRunnable)
            } else {
                headIcon?.setImageResource(R.drawable.ic_floating_video_head)
                handler.removeCallbacks(hideRunnable)
            }
        }
    }

    /**
     * Both ranges are inclusive, and the result is false while either one is null, so nothing
     * counts as a drop before the dock has been shown once.
     */
    fun isInsideBounds(x: Int, y: Int): Boolean {
        return horizontalBounds?.contains(x) == true && verticalBounds?.contains(y) == true
    }

    class DockAnimationListener(
        private val show: Boolean,
        private val manager: FloatingBubbleManager
    ) : Animator.AnimatorListener {

        override fun onAnimationEnd(animation: Animator) {
            if (!show) {
                manager.overlayView?.hideView()
                return
            }
            // Area around the remove target that counts as a drop on it
            val removeIconLoc = manager.locationBuffer
            manager.removeIcon!!.getLocationOnScreen(removeIconLoc)
            // The horizontal range runs from one icon width left of the icon's left edge to two
            // widths right of it; with x 500 and width 100 that gives 400 to 700.
            manager.horizontalBounds = IntRange(
                abs(removeIconLoc[0] - manager.removeIcon!!.width),
                removeIconLoc[0] + manager.removeIcon!!.width * 2
            )
            val y = removeIconLoc[1]
            val view = manager.removeIcon!!
            // measure(0, 0) passes UNSPECIFIED specs, so measuredHeight is the icon's own wanted
            // height.
            view.measure(0, 0)
            // With y 1280 and height 100 the range runs from 880 to 1430, so most of it lies above
            // the icon.
            val topY = abs(y - (view.measuredHeight * 4.0f).roundToInt())
            manager.removeIcon!!.measure(0, 0)
            manager.verticalBounds =
                IntRange(topY, (manager.removeIcon!!.measuredHeight * 1.5).roundToInt() + y)
            manager.overlayView?.showView()
        }

        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }
}
