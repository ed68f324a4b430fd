package floatingball

import android.animation.ValueAnimator

class BallYUpdateListener(
    private val controller: FloatingBallController
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Moves the ball icon vertically to each animated integer value.
     */
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val animatedValue = valueAnimator.animatedValue as Int
        controller.ballIcon?.y = animatedValue.toFloat()
    }
}
