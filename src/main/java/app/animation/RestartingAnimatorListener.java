/*
 * Starts the stored ObjectAnimator again whenever an animation that this listener is attached to
 * ends. Attached to that same animator, it makes the animation loop.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

public final class RestartingAnimatorListener extends AnimatorListenerAdapter {
    public final ObjectAnimator animator;

    public RestartingAnimatorListener(ObjectAnimator objectAnimator) {
        this.animator = objectAnimator;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        ee.j_2.e(animator, "animation");
        // No count or flag is checked here, so every end leads to another start of the stored
        // animator.
        this.animator.start();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        ee.j_2.e(animator, "animation");
        super.onAnimationStart(animator);
    }
}
