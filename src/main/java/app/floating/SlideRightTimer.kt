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
        // Damped cosine offset with the elapsed time fixed at zero
        val decay = exp(-0.055 * 0)
        val deltaX = distance * decay * cos(0 * 0.08)
        // For a screen width of 1080, rawX=900 and width 60, x is 1080+900-60=1920 on every tick.
        params.x = controller.screenSize.x + deltaX.toInt() - view.width
        controller.windowManager?.updateViewLayout(view, params)
    }
}
