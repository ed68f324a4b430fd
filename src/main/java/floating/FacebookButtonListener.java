package floating;

import android.view.View;

import com.syneza.recorder.screenrecorder.ui.preview.PictureCompletedActivity;

import app.helpers.ShareUtilsKt;

/**
 * One click listener for several jobs, one case per kind; kind 2 shares the new screenshot to Facebook and
 * closes the result screen.
 */
public final class FacebookButtonListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public FacebookButtonListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            default:
                // Every kind runs this case, and target must be a PictureCompletedActivity.
                PictureCompletedActivity activity = (PictureCompletedActivity) target;
                if (ShareUtilsKt.canClick()) {
                    // Without a content uri nothing is shared, yet the screen still closes.
                    if (activity.contentUri != null) {
                        ShareUtilsKt.shareToFacebook(activity, activity.contentUri, true);
                    }
                    activity.finish();
                }
                return;
        }
    }
}
