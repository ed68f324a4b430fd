package listeners;

import android.view.View;

import com.syneza.recorder.screenrecorder.ui.preview.PictureCompletedActivity;
import com.syneza.recorder.screenrecorder.ui.purchase.PurchaseActivity;

import app.helpers.ShareUtilsKt;

/**
 * R8-merged OnClickListener, one case per kind.
 */
public final class NextButtonListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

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
            default:
                return;
        }
    }
}
