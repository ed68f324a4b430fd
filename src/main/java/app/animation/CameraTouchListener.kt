/*
 * Drags a Compose overlay window by moving its WindowManager layout params with the finger. Each
 * press also sets the service's isVisible to true and hides the overlay again 5 seconds later,
 * unless another press restarts that timer.
 */
package app.animation

import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.platform.AbstractComposeView
import com.syneza.recorder.screenrecorder.services.floating.camera.FloatingCameraServiceX
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CameraTouchListener(
    private val layoutParams: WindowManager.LayoutParams,
    private val service: FloatingCameraServiceX,
    view: AbstractComposeView
) : View.OnTouchListener {

    private val view: View = view

    private var initialLayoutX = 0.0
    private var initialLayoutY = 0.0
    private var touchStartRawX = 0.0
    private var touchStartRawY = 0.0

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                initialLayoutX = layoutParams.x.toDouble()
                initialLayoutY = layoutParams.y.toDouble()
                touchStartRawX = event.rawX.toDouble()
                touchStartRawY = event.rawY.toDouble()

                service.isVisible.value = true
                // Cancelling the previous job before launching a new one leaves a single pending
                // hide, so the 5 s count restarts on every press.
                service.cameraSession?.cancel()
                service.cameraSession = service.scope.launch {
                    delay(5000)
                    service.isVisible.value = false
                }
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // Uses total travel since the press rather than the last step, so rounding does
                // not pile up. For example, start x 100 and press at raw 300, then a move to 350
                // gives x 150.
                layoutParams.x = (initialLayoutX + event.rawX - touchStartRawX).toInt()
                layoutParams.y = (initialLayoutY + event.rawY - touchStartRawY).toInt()
                service.windowManager!!.updateViewLayout(this.view, layoutParams)
                return true
            }

            MotionEvent.ACTION_UP -> {
                return true
            }
        }

        // Other actions, such as ACTION_CANCEL, are not consumed.
        return false
    }
}
