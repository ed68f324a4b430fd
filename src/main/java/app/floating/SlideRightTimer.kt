package app.floating

import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import kotlin.math.cos
import kotlin.math.exp

class SlideRightTimer(
    private val view: View,
    private val controller: FloatingBubbleManager,
    private val distance: Int
) : CountDownTimer(500, 5) {

    private val params = view.layoutParams as WindowManager.LayoutParams

    override fun onFinish() {
        // With no window manager, the side flag is left unchanged.
        val wm = controller.windowManager ?: return
        val screenWidth = DisplayMetrics().apply {
            wm.defaultDisplay.getMetrics(this)
        }.widthPixels
        // Rests at the full display width, not width minus the view width as in onTick.
        params.x = screenWidth
        controller.isOnRightSide = true
        wm.updateViewLayout(view, params)
    }

    override fun onTick(millisUntilFinished: Long) {
        // Damped cosine offset over the ticks since the start, 0 to 100
        val time = (500 - millisUntilFinished) / 5.0
        val decay = exp(-0.055 * time)
        val deltaX = distance * decay * cos(time * 0.08)
        // For a screen width of 1080, rawX=900 and width 60, x starts at 1080+180-60=1200 and settles at 1020.
        params.x = controller.screenSize.x + deltaX.toInt() - view.width
        controller.windowManager?.updateViewLayout(view, params)
    }
}
