/*
 * Drags the floating ball window. Down records the start, move repositions the window and shows
 * the trash area, and up either confirms a drop on the trash or snaps the window to the nearer
 * screen edge. All drag state lives in the shared FloatingBallController. Its trash bounds come
 * from AnimationEndListener once the trash area has finished showing, so drops tested before that
 * never count.
 */
package floatingball

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import app.helpers.showView
import screenrecorder.videorecorder.editor.R
import kotlin.math.abs
import kotlin.math.sqrt

class FloatingTouchListener(
    private val controller: FloatingBallController
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // The tracker must be assigned before the first touch, or this throws; movements are
        // recorded but not read here.
        val velocityTracker = controller.velocityTracker!!

        val x = event!!.rawX.toInt()
        val y = event.rawY.toInt()
        val floatingView = controller.floatingView ?: return false

        val lp = floatingView.layoutParams as WindowManager.LayoutParams

        velocityTracker.addMovement(event)

        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - controller.lastRawX
                val dy = event.rawY - controller.lastRawY
                // Ignores moves shorter than the touch slop since the last accepted position, so
                // small jitter does not start a drag; once the drag has started, every move follows.
                if (controller.isTrashAreaShown || sqrt(dy * dy + dx * dx) > controller.touchSlop) {
                    // Y is relative to the window position at touch down, but x uses the raw
                    // finger position directly, so the window's left edge follows the finger.
                    val offsetY = y - controller.touchDownY
                    val offsetX = event.rawX.toInt()
                    val newY = controller.touchDownParamsY + offsetY
                    controller.overlayView?.let(View::showView)
                    controller.animateTrashArea(show = true)
                    controller.expandOverlay()
                    // Tests the window's centre: x 400, y 900 and a 120 by 120 view give the point
                    // (460, 960).
                    if(controller.isInTrashArea(offsetX + (floatingView.width/2), newY + (floatingView.height/2))) {
                        // While over the trash, the trash icon changes image and the ball icon is
                        // hidden; leaving restores both.
                        controller.trashIcon?.setImageResource(R.mipmap.ic_screenshot_floating_ball)
                        controller.ballIcon?.visibility = View.INVISIBLE
                    }else{
                        controller.trashIcon?.setImageResource(R.drawable.ic_remove_floating)
                        controller.ballIcon!!.showView()
                    }
                    lp.x = offsetX
                    lp.y = newY
                    controller.windowManager?.updateViewLayout(floatingView, lp)
                    controller.lastRawX = event.rawX
                    controller.lastRawY = event.rawY
                }
            }

            MotionEvent.ACTION_DOWN -> {
                // Capture initial touch coordinates
                controller.lastRawX = event.rawX
                controller.lastRawY = event.rawY
                // These give the reference that move and up offsets are measured from.
                controller.touchDownX = x
                controller.touchDownY = y
                controller.touchDownParamsY = lp.y
            }

            MotionEvent.ACTION_UP -> {
                val deltaX = x - controller.touchDownX
                val deltaY = y - controller.touchDownY
                // Only y is recomputed here; lp.x keeps the last value set during a move.
                lp.y = controller.touchDownParamsY + deltaY
                // As in the move check, the centre of the view is tested.
                if(controller.isInTrashArea(lp.x + (floatingView.width/2), lp.y + (floatingView.height/2))){
                    // A drop on the trash fires onConfirm and starts hiding the trash area.
                    controller.mListener.onConfirm()
                    controller.animateTrashArea(false)
                }else{
                    controller.trashIcon?.setImageResource(R.drawable.ic_remove_floating)
                    floatingView.showView()
                }
                if (abs(deltaX) < 5 && abs(deltaY) < 5) {
                    controller.windowManager?.updateViewLayout(floatingView, lp)
                }
                controller.windowManager?.updateViewLayout(floatingView, lp)

                val screenSize = controller.screenSize

                // Snaps toward the nearer horizontal edge, each timer given the distance to that
                // edge: left half uses EdgeSnapTimer, right half uses RightEdgeSnapTimer.
                if (x <= screenSize.x / 2) {
                    controller.floatingView?.let {
                        controller.container?.setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
                        // For a screen width of 1080, x 300 lies in the left half and the timer
                        // gets 300; x 900 would instead give RightEdgeSnapTimer 180.
                        EdgeSnapTimer(it, controller, x).start()
                    }
                } else {
                    controller.floatingView?.let {
                        controller.container?.setLayoutDirection(View.LAYOUT_DIRECTION_RTL)
                        RightEdgeSnapTimer(it, controller, screenSize.x - x).start()
                    }
                }
                // After a confirmed drop this returns at once, since isTrashAreaShown is already
                // false.
                controller.animateTrashArea(false)
            }
        }
        floatingView.invalidate()
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // receives it.
        return false
    }
}
