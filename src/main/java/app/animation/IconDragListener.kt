/*
 * Moves the overlay's ConstraintLayout window with the finger and toggles its three ImageViews on
 * a tap. A press records start positions in CameraOverlayController, and moves past the touch slop
 * reposition the window. On release, a tap toggles the views and schedules hideIconTask for 2500
 * ms, while a drag only schedules that task. Returning false lets the view's own touch handling
 * run as well.
 */
package app.animation

import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout

class IconDragListener(private val owner: CameraOverlayController) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // velocityTracker must be set before touches arrive; movements are added to it, but no
        // velocity is read here.
        val tracker = owner.velocityTracker!!
        val rawX = event.rawX.toInt()
        val rawY = event.rawY.toInt()

        val views = owner.overlayViews ?: return false
        val view = views.e as ConstraintLayout? ?: return false
        val params = view.layoutParams as WindowManager.LayoutParams
        tracker.addMovement(event)


        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                owner.touchDownX = rawX
                owner.touchDownY = rawY
                owner.initialLayoutX = params.x
                owner.initialLayoutY = params.y
                owner.dragged = false
                owner.lastRawX = event.rawX
                owner.lastRawY = event.rawY

            }

            MotionEvent.ACTION_MOVE -> {
                val deltaX = event.rawX - owner.lastRawX
                val deltaY = event.rawY - owner.lastRawY
                // Measured from the last point that moved the window (or the press), so small
                // steps add up. With an 8 px slop, a 5 px move followed by another 5 px gives 10
                // and starts the drag.
                val distance = Math.sqrt((deltaX * deltaX + deltaY * deltaY).toDouble()).toFloat()

                if (distance > owner.touchSlopLazy.value) {
                    owner.dragged = true
                    // Cancels any pending hide while the view is being dragged.
                    owner.handler.removeCallbacksAndMessages(null)
                    // The offset is total travel since the press, so the first move past the slop
                    // also covers the distance travelled below it.
                    val dx = rawX - owner.touchDownX
                    val dy = rawY - owner.touchDownY
                    val newX = owner.initialLayoutX + dx
                    val newY = owner.initialLayoutY + dy

                    params.x = newX
                    params.y = newY



                    owner.windowManager?.updateViewLayout(view, params)
                    owner.lastRawX = event.rawX
                    owner.lastRawY = event.rawY
                }
            }

            MotionEvent.ACTION_UP -> {
                val dx = rawX - owner.touchDownX
                val dy = rawY - owner.touchDownY


                params.y = owner.initialLayoutY + dy



                if (Math.abs(dx) < 5 && Math.abs(dy) < 5) {
                    owner.windowManager?.updateViewLayout(view, params)

                }
                owner.windowManager?.updateViewLayout(view, params)

                // A tap with iconsHidden false shows the three ImageViews, sets the flag and
                // reschedules the hide for 2500 ms. If the flag is already true, hideControls runs
                // at once.
                if (!owner.dragged) {
                    val handler = owner.handler
                    val hideTask = owner.hideIconTask


                    if (!owner.iconsHidden) {
                        owner.iconsHidden = true
                        (owner.overlayViews?.d as ImageView?)?.visibility = View.VISIBLE
                        (owner.overlayViews?.b as ImageView?)?.visibility = View.VISIBLE
                        (owner.overlayViews?.c as ImageView?)?.visibility = View.VISIBLE

                        handler.removeCallbacksAndMessages(null)
                        handler.postDelayed(hideTask, 2500L)
                    } else owner.hideControls()
                    owner.dragged = false
                } else {
                    // After a drag the visibility is left as it is and only the hide is scheduled.
                    // dragged stays true until the next press resets it.
                    val handler = owner.handler
                    val hideTask = owner.hideIconTask
                    handler.postDelayed(hideTask, 2500L)
                }
            }
        }

        view.invalidate()
        return false
    }
}
