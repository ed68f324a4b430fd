/*
 * Completes the trash-area animation started by FloatingBallController.animateTrashArea, acting
 * only in the end callback. A hide ends by hiding the overlay. A show reads the trash icon's
 * on-screen position into the controller's shared locationBuffer and stores the horizontal and
 * vertical ranges that isInTrashArea tests while dragging.
 */
package floatingball

import android.animation.Animator
import app.helpers.hideView
import app.helpers.showView
import kotlin.math.absoluteValue
import kotlin.math.roundToInt

class AnimationEndListener(
    private val show: Boolean,
    private val controller: FloatingBallController
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animator: Animator) {
        // Hiding the trash area hides the overlay; showing it recomputes the trash bounds from the
        // icon's final screen position.
        if (!show) {
            controller.overlayView?.hideView()
        } else {
            controller.trashIcon!!.run {
                getLocationOnScreen(controller.locationBuffer)
                // Drop area around the icon, checked by isInTrashArea
                controller.horizontalBounds = IntRange(
                    controller.locationBuffer[0].minus(width).absoluteValue,
                    controller.locationBuffer[0].plus(width.times(2))
                )
                // A measure spec of 0 is UNSPECIFIED, so measuredHeight becomes the icon's wanted
                // height. For example, y 1200 and height 60 give a top of |1200 - 240| = 960.
                measure(0, 0)
                val top = controller.locationBuffer[1].minus(measuredHeight.times(4.0F).roundToInt()).absoluteValue
                measure(0, 0)
                // Continuing the example, the range is 960..1290, since 1200 + 90 = 1290;
                // horizontally, x 500 and width 100 give 400..700.
                controller.verticalBounds = IntRange(
                    top,
                    controller.locationBuffer[1].plus(measuredHeight.times(1.5).roundToInt())
                )
                controller.overlayView?.showView()
            }
        }
    }

    override fun onAnimationStart(animator: Animator) = Unit
    override fun onAnimationCancel(animator: Animator) = Unit
    override fun onAnimationRepeat(animator: Animator) = Unit
}
