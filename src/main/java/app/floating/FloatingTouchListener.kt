/*
 * Turns touch events on the floating bubble into drags, keeping the drag state in
 * FloatingBubbleManager's shared fields. A press stores the start point. Movement past the touch
 * slop starts a drag that shows the remove target and moves the window. Release either reports a
 * drop on the target through onBubbleDocked or shows the bubble again, then slides it to the
 * nearer side with SlideLeftTimer or SlideRightTimer. The MOVE and UP offsets depend on the values
 * written by the preceding ACTION_DOWN.
 */
package app.floating

import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import helpers.showView
import kotlin.math.abs
import kotlin.math.sqrt
import screenrecorder.videorecorder.editor.R

class FloatingTouchListener(
    private val manager: FloatingBubbleManager
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (manager.floatingView == null || manager.isMenuOpen) return false
        if (manager.controlsGroup?.visibility == View.VISIBLE) {
            // Touching while the controls are shown closes them and blocks dragging until release
            manager.toggleMenu()
            manager.isMoveLocked = true
            return false
        }
        // velocityTracker must be set before the first touch or the !! throws; every event is
        // added to it.
        val vt = manager.velocityTracker!!
        val rawX = event!!.rawX.toInt()
        val rawY = event.rawY.toInt()
        val layoutParams = manager.floatingView?.layoutParams as WindowManager.LayoutParams
        vt.addMovement(event)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                manager.downRawX = rawX
                manager.downRawY = rawY
                // Keeps the window y at press time, so the drag y can be worked out from the total
                // finger offset.
                manager.startParamsY = layoutParams.y
                manager.isDragging = false
                manager.touchDownX = event.rawX
                manager.touchDownY = event.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                if (!manager.isMoveLocked) {
                    val dx = event.rawX - manager.touchDownX
                    val dy = event.rawY - manager.touchDownY
                    // Distance is measured from the previous accepted move point, not from the
                    // press, because touchDown is reset below after each move; once dragging,
                    // every move follows.
                    if (manager.isDragging || sqrt(dy * dy + dx * dx) > manager.touchSlop) {
                        manager.isDragging = true
                        // Cancels the pending collapse runnables along with anything else queued
                        // on the manager's handler.
                        manager.handler.removeCallbacksAndMessages(null)
                        manager.overlayView?.showView()
                        // animateDock ignores repeat calls and lockLayoutHeight runs its body only
                        // once, so calling them again on later moves changes nothing.
                        manager.animateDock(true)
                        manager.lockLayoutHeight()

                        // y follows the total vertical offset from the press, while x is set
                        // straight to the finger's raw x.
                        val newY = manager.startParamsY + (rawY - manager.downRawY)
                        val newX = event.rawX.toInt()
                        if (manager.isInsideBounds(
                                newX + manager.floatingView!!.width / 2,
                                newY + manager.floatingView!!.height / 2
                            )
                        ) {
                            manager.removeIcon?.setImageResource(R.drawable.ic_floating_video_head)
                            manager.headIcon?.visibility = View.INVISIBLE
                        } else {
                            manager.removeIcon?.setImageResource(R.drawable.ic_remove_floating)
                            manager.headIcon!!.showView()
                        }

                        layoutParams.x = newX
                        layoutParams.y = newY
                        manager.currentParams = layoutParams
                        manager.windowManager?.updateViewLayout(manager.floatingView, layoutParams)
                        manager.touchDownX = event.rawX
                        manager.touchDownY = event.rawY
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                manager.isMoveLocked = false
                // A press without a drag leaves the window where it is; isDragging stays set until
                // the next ACTION_DOWN.
                if (manager.isDragging) {
                    val dx = rawX - manager.downRawX
                    val dy = rawY - manager.downRawY
                    // x keeps the value from the last accepted move; only y is recomputed from the
                    // release point.
                    val newY = manager.startParamsY + dy
                    layoutParams.y = newY
                    // As in the MOVE check, the centre is tested.
                    if (manager.isInsideBounds(layoutParams.x + manager.floatingView!!.width / 2, newY + manager.floatingView!!.height / 2)) {
                        manager.mListener.onBubbleDocked()
                        manager.animateDock(false)
                    } else {
                        manager.removeIcon?.setImageResource(R.drawable.ic_remove_floating)
                        manager.floatingView?.showView()
                    }
                    if (abs(dx) < 5 && abs(dy) < 5) {
                        manager.windowManager?.updateViewLayout(manager.floatingView, layoutParams)
                    }
                    manager.currentParams = layoutParams
                    manager.windowManager?.updateViewLayout(manager.floatingView, layoutParams)

                    // Snap the bubble to the nearer screen edge
                    val size = manager.screenSize
                    // On a 1080-wide screen, releasing at x 300 slides the bubble left with a
                    // distance of 300, and releasing at x 900 slides it right with a distance of
                    // 180.
                    if (rawX <= size.x / 2) {
                        manager.floatingView?.let { view ->
                            manager.menuLayout?.layoutDirection = View.LAYOUT_DIRECTION_LTR
                            SlideLeftTimer(view, manager, rawX).start()
                        }
                    } else {
                        manager.floatingView?.let { view ->
                            manager.menuLayout?.layoutDirection = View.LAYOUT_DIRECTION_RTL
                            SlideRightTimer(view, manager, size.x - rawX).start()
                        }
                    }
                    // Hides the dock after any drag; if the drop branch already hid it,
                    // animateDock returns at once.
                    manager.animateDock(false)
                }
            }
        }
        // Returning false lets the view's own onTouchEvent see each event as well.
        manager.floatingView?.invalidate()
        return false
    }
}
