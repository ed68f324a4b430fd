package listeners;

import android.content.Intent;
import android.view.View;

import com.syneza.recorder.screenrecorder.ui.preview.PictureCompletedActivity;
import com.syneza.recorder.screenrecorder.ui.viewer.ImageViewerActivity;

import java.io.File;

import app.helpers.ShareUtilsKt;

/**
 * One click listener for several jobs, one case per kind; kind 2 opens the new screenshot in the image viewer,
 * with the extras the viewer reads (image_from "list", item_path, modified).
 */
public final class ThumbnailClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ThumbnailClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Every kind lands here, so target must always be a PictureCompletedActivity.
        switch (kind) {
            default:
                PictureCompletedActivity activity = (PictureCompletedActivity) target;
                if (ShareUtilsKt.canClick()) {
                    Intent intent = new Intent(activity, ImageViewerActivity.class);
                    intent.putExtra("image_from", "list");
                    // filePath must be set, because new File(null) throws NullPointerException.
                    intent.putExtra("item_path", activity.filePath);
                    // lastModified is 0 when the file no longer exists, so the viewer then
                    // receives 0.
                    intent.putExtra("modified", new File(activity.filePath).lastModified());
                    activity.startActivity(intent);
                }
                return;
        }
    }
}
