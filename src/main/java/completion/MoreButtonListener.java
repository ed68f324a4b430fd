package completion;

import android.net.Uri;
import android.view.View;

import com.syneza.recorder.screenrecorder.ui.preview.PictureCompletedActivity;

import java.util.ArrayList;

import app.helpers.ShareUtilsKt;

/**
 * One click listener for several jobs, one case per kind; kind 0 shares the new screenshot through the system
 * share sheet and closes the result screen.
 */
public final class MoreButtonListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public MoreButtonListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Every kind falls to the default case, so target must always be a
        // PictureCompletedActivity or the cast throws.
        switch (kind) {
            default:
                PictureCompletedActivity activity = (PictureCompletedActivity) target;
                if (ShareUtilsKt.canClick()) {
                    if (activity.contentUri != null) {
                        ArrayList<Uri> uris = new ArrayList<>();
                        uris.add(activity.contentUri);
                        ShareUtilsKt.shareMultipleFiles(activity, uris);
                    }
                    // The screen closes even when there is no uri to share, as long as canClick
                    // passes.
                    activity.finish();
                }
                return;
        }
    }
}
