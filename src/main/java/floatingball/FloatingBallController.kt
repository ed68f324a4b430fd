package floatingball

import android.animation.ValueAnimator
import android.graphics.Point
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syneza.recorder.screenrecorder.ApplicationRecorder

class FloatingBallController(
    private val recorder: ApplicationRecorder?,
    val mListener : FloatingBallListener
) {
    /** The same listener under the name ClickHandler and ClickDispatcher use. */
    @JvmField val listener: FloatingBallListener = mListener

    var velocityTracker: VelocityTracker? = null
    var windowManager: WindowManager? = null
    var collapsedParams: WindowManager.LayoutParams? = null
    var expandedParams: WindowManager.LayoutParams? = null

    var touchDownX = 0
    var touchDownY = 0
    var touchDownParamsY = 0

    var floatingView: View? = null
    var container: ConstraintLayout? = null
    var ballIcon: ImageView? = null
    @JvmField var overlayView: View? = null
    var trashIcon: ImageView? = null

    var horizontalBounds: IntRange? = null
    var verticalBounds: IntRange? = null
    val screenSize = Point()
    val locationBuffer = IntArray(2)

    var lastRawX = 0F
    var lastRawY = 0F

    /**
     * Resolved on first use; needs recorder non-null by then.
     */
    val touchSlop by lazy { ViewConfiguration.get(recorder).scaledTouchSlop }

    var isOverlayExpanded = false
    var isTrashAreaShown = false

    /**
     * No-op when already in the requested state, so repeated move events start at most one
     * animation.
     */
    fun animateTrashArea(show: Boolean) {
        if (isTrashAreaShown == show) return
        isTrashAreaShown = show
        screenSize.run {
            val animator = if (show) {
                // Animates between y + y/3 and y - y/3 of screen height; for y = 1800 that is 2400
                // to 1200, reversed when hiding.
                ValueAnimator.ofInt(y + y / 3, y - y / 3)
            } else {
                ValueAnimator.ofInt(y - y / 3, y + y / 3)
            }.apply {
                duration = 550L
                addUpdateListener(BallYUpdateListener(this@FloatingBallController))
                addListener(AnimationEndListener(show, this@FloatingBallController))
                start()
            }
        }
    }

    fun expandOverlay() {
        if (!isOverlayExpanded) {
            // overlayView and windowManager must be set and the overlay attached to a window, or
            // this throws.
            val lp = overlayView!!.layoutParams as WindowManager.LayoutParams
            lp.height = screenSize.y
            // Places the trash icon two thirds down the screen; for height 1800 that is y = 1200.
            trashIcon?.y = (screenSize.y - (screenSize.y / 3)).toFloat()
            windowManager!!.updateViewLayout(overlayView, lp)
            isOverlayExpanded = true
        }
    }

    /**
     * False whenever either bound is still null, i.e. before the trash area has first finished showing.
     */
    fun isInTrashArea(x: Int, y: Int): Boolean {
        return (horizontalBounds?.contains(x) == true) &&
                (verticalBounds?.contains(y) == true)
    }
}
