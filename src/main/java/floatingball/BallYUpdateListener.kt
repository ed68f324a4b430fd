package floatingball

import android.animation.ValueAnimator

class BallYUpdateListener(
    private val controller: FloatingBallController
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Moves the trash icon vertically to each animated integer value.
     */
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val animatedValue = valueAnimator.animatedValue as Int
        controller.trashIcon?.y = animatedValue.toFloat()
    }
}
