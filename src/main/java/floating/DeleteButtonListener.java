package floating;

import android.view.View;

import com.syneza.recorder.screenrecorder.ui.viewer.ImageViewerActivity;

import app.helpers.ShareUtilsKt;
import app.viewer.ui.ImageDeleteHandler;
import sheets.ViewerBottomSheet;

/**
 * One click listener for several jobs, one case per kind; kind 3 asks to confirm the delete of the image
 * viewer's screenshot, which ImageDeleteHandler then carries out.
 */
public final class DeleteButtonListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DeleteButtonListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            default:
                // Every kind runs this case, and target must be an ImageViewerActivity or the cast
                // throws.
                ImageViewerActivity activity = (ImageViewerActivity) target;
                // When canClick() returns false the tap is ignored and no sheet opens.
                if (ShareUtilsKt.canClick()) {
                    // Kept on the activity, which closes it once the delete is done.
                    ViewerBottomSheet sheet = new ViewerBottomSheet(true, new ImageDeleteHandler(activity));
                    activity.bottomSheetDialog = sheet;
                    sheet.show(activity.getSupportFragmentManager(), "show");
                }
                return;
        }
    }
}
