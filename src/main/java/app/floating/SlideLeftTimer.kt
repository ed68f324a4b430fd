/*
 * Slides the bubble window to the left edge over 500 ms, updating its x on each 5 ms tick along a
 * decaying oscillation that begins at minus the distance and ends pinned at 0.
 */
package app.floating

import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import kotlin.math.cos
import kotlin.math.exp

class SlideLeftTimer(
    private val view: View,
    private val controller: FloatingBubbleManager,
    private val distance: Int
) : CountDownTimer(500, 5) {
    private val params = view.layoutParams as WindowManager.LayoutParams

    override fun onFinish() {
        params.x = 0
        controller.windowManager?.updateViewLayout(view, params)
        controller.isOnRightSide = false
    }

    override fun onTick(millisUntilFinished: Long) {
        // Damped cosine offset over the ticks since the start, 0 to 100
        val time = (500 - millisUntilFinished) / 5.0
        // With a distance of 300, x is -300 at the first tick and 12 when 250 ms are left.
        params.x = (0 - distance * exp(-0.055 * time) * cos(time * 0.08)).toInt()
        controller.windowManager?.updateViewLayout(view, params)
    }
}
