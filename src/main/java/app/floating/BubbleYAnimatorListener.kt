/*
 * Moves the remove target up or down by writing each animated Int value from the dock animation
 * into its y.
 */
package app.floating

import android.animation.ValueAnimator

class BubbleYAnimatorListener(private val controller: FloatingBubbleManager) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val newY = animation.animatedValue as Int
        controller.removeIcon?.y = newY.toFloat()
    }
}
