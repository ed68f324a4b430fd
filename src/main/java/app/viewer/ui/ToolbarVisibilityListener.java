/*
 * Keeps the video viewer's toolbarPlayer in step with the player's controller. When the controller
 * reports VISIBLE, the toolbar is shown through ShareUtilsKt.showView. Any other value, such as
 * INVISIBLE or GONE, hides it through hideView, so the toolbar never stays up while the controls
 * are gone.
 */
package app.viewer.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.syneza.recorder.screenrecorder.ui.viewer.VideoViewerActivity;

import app.databinding.VideoViewerBinding;

import app.helpers.ShareUtilsKt;

public final class ToolbarVisibilityListener implements PlayerView.ControllerVisibilityListener {
    public final VideoViewerActivity activity;

    public ToolbarVisibilityListener(VideoViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onVisibilityChanged(int visibility) {
        if (visibility != View.VISIBLE) {
            VideoViewerBinding videoViewerBinding = activity.binding;
            // Both branches need binding to be set. A visibility change reported before it is
            // assigned ends in an exception, not a silent skip.
            if (videoViewerBinding == null) {
                ee.j_2.h("binding");
                throw null;
            }

            ConstraintLayout constraintLayout =
                    videoViewerBinding.toolbarPlayer;

            ee.j_2.d(constraintLayout,
                     "binding.toolbarPlayer"
            );

            ShareUtilsKt.hideView(constraintLayout);
        } else {
            VideoViewerBinding videoViewerBinding = activity.binding;
            if (videoViewerBinding == null) {
                ee.j_2.h("binding");
                throw null;
            }

            ConstraintLayout constraintLayout =
                    videoViewerBinding.toolbarPlayer;

            ee.j_2.d(constraintLayout,
                     "binding.toolbarPlayer"
            );

            ShareUtilsKt.showView(constraintLayout);
        }
    }
}
