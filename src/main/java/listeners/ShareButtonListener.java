/*
 * Shares the image viewer's current picture on click: the target is taken as the
 * ImageViewerActivity, and its imageUri goes to ShareUtilsKt.shareMultipleFiles as a one-item
 * list.
 */
package listeners;

import android.net.Uri;
import android.view.View;

import com.syneza.recorder.screenrecorder.ui.viewer.ImageViewerActivity;

import java.util.ArrayList;

import app.helpers.ShareUtilsKt;

/**
 * One click listener for several jobs, one case per kind; kind 3 shares the image viewer's screenshot.
 */
public final class ShareButtonListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ShareButtonListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // The switch has no other case, so every kind takes this path.
            default:
                ImageViewerActivity activity = (ImageViewerActivity) target;
                // canClick gates the share, and a viewer with no image shares nothing.
                if (ShareUtilsKt.canClick() && activity.imageUri != null) {
                    ArrayList<Uri> uris = new ArrayList<>();
                    uris.add(activity.imageUri);
                    ShareUtilsKt.shareMultipleFiles(activity, uris);
                }
                return;
        }
    }
}
