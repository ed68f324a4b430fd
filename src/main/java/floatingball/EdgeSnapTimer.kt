package floatingball

import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import kotlin.math.cos
import kotlin.math.exp

/**
 * Counts down 500 ms with a 5 ms tick, moving the window's x on each tick and setting it to 0 at
 * the end; startX is the window's distance from the left edge.
 */
class EdgeSnapTimer(
    private val view: View,
    private val controller: FloatingBallController,
    private val startX : Int
) : CountDownTimer(500, 5) {

    private val layoutParams = view.layoutParams as WindowManager.LayoutParams

    override fun onFinish() {
        layoutParams.x = 0
        controller.windowManager?.updateViewLayout(view, layoutParams)
    }

    override fun onTick(millisUntilFinished: Long) {
        // Ticks since the start, 0 to 100: x swings about 0 from -startX and settles.
        val time = (500 - millisUntilFinished) / 5.0
        val amplitude = startX * exp(-0.055 * time)
        val offset = 0 - (amplitude * cos(time * 0.08)).toInt()
        layoutParams.x = offset
        controller.windowManager?.updateViewLayout(view, layoutParams)
    }
}
