package listeners;

import android.view.View;

import com.syneza.recorder.screenrecorder.ui.preview.PictureCompletedActivity;
import com.syneza.recorder.screenrecorder.ui.purchase.PurchaseActivity;
import com.syneza.recorder.screenrecorder.ui.viewer.ImageViewerActivity;

import java.io.File;

import app.helpers.ShareUtilsKt;
import app.settings.dialog.PrefixDialog;
import app.viewer.ui.RenameCallback;
import kotlin.io.FilesKt;

/**
 * One OnClickListener for several jobs, one case per kind.
 */
public final class NextButtonListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    /**
     * target must be the activity type that its kind expects. A mismatch throws ClassCastException
     * on click, not at construction.
     */
    public NextButtonListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3:
                // The screenshot result screen's Instagram button: shares the new screenshot there
                // and closes the screen, as its Facebook button does.
                PictureCompletedActivity pictureActivity = (PictureCompletedActivity) target;
                // Nothing happens unless canClick allows it. Once allowed, the screen closes even
                // when there is no content uri to share.
                if (ShareUtilsKt.canClick()) {
                    if (pictureActivity.contentUri != null) {
                        ShareUtilsKt.shareToInstagram(pictureActivity, pictureActivity.contentUri, true);
                    }
                    pictureActivity.finish();
                }
                return;
            case 4:
                // The purchase screen's close icon.
                ((PurchaseActivity) target).finish();
                return;
            case 5:
                // The screenshot viewer's rename: the sheet with the name without its extension,
                // which the rename keeps.
                ImageViewerActivity viewer = (ImageViewerActivity) target;
                // Without an image path no sheet opens. The callback receives the same base name
                // that the sheet shows.
                if (ShareUtilsKt.canClick() && viewer.imagePath != null) {
                    String name = FilesKt.getNameWithoutExtension(new File(viewer.imagePath));
                    PrefixDialog.showPrefixDialog(viewer, viewer.getLayoutInflater(), name,
                            new RenameCallback(name, viewer), true);
                }
                return;
            // Kinds other than 3, 4 and 5 do nothing.
            default:
                return;
        }
    }
}
