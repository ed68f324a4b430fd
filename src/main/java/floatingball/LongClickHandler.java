/*
 * Long-press handler for a FloatingBallController: it expands the overlay only when overlayView is
 * set. It always returns true, consuming the press, so no regular click follows.
 */
package floatingball;

import android.view.View;

import runtime.KotlinUtils;

public final class LongClickHandler implements View.OnLongClickListener {
	public final FloatingBallController owner;

	@Override
	public final boolean onLongClick(View view) {
		KotlinUtils.checkParameter(owner, "this$0");
		if (owner.overlayView != null) {
			owner.expandOverlay();
		}
		return true;
	}

	public LongClickHandler(FloatingBallController floatingBallController) {
		owner = floatingBallController;
	}
}
