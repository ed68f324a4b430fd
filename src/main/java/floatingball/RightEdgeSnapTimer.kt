package floatingball

import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import kotlin.math.cos
import kotlin.math.exp

/**
 * Right-edge twin of EdgeSnapTimer: counts down 500 ms with a 5 ms tick, moving the window's x on
 * each tick and resting it at the display width at the end.
 */
class RightEdgeSnapTimer(
    private val view: View,
    private val controller: FloatingBallController,
    private val startX: Int
) : CountDownTimer(500, 5) {

    private val layoutParams = view.layoutParams as WindowManager.LayoutParams

    override fun onFinish() {
        // With no window manager the ball stays where the last tick put it.
        val wm = controller.windowManager ?: return
        // The last position is the display width, read fresh, and not screenSize.x minus the
        // view's width.
        layoutParams.x = DisplayMetrics().apply { wm.defaultDisplay.getMetrics(this) }.widthPixels
        wm.updateViewLayout(view, layoutParams)
    }

    override fun onTick(millisUntilFinished: Long) {
        // Ticks since the start, as in EdgeSnapTimer: x swings about width - view width and settles.
        val time = (500 - millisUntilFinished) / 5.0
        // For example, startX 200 at tick 50 gives 200 × e^-2.75 × cos 4 ≈ 200 × 0.064 × -0.654 ≈
        // -8.
        val offset = (startX * exp(-0.055 * time) * cos(time * 0.08)).toInt()
        layoutParams.x = controller.screenSize.x + offset - view.width
        controller.windowManager?.updateViewLayout(view, layoutParams)
    }
}
