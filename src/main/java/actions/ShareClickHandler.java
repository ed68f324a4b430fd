package actions;

import android.media.MediaScannerConnection;
import android.view.View;

import com.syneza.recorder.screenrecorder.ui.viewer.list.ImageListViewerActivity;

import app.helpers.ShareUtilsKt;
import app.viewer.ScanResultShower;

/**
 * One click listener for several jobs, one case per kind; kind 2 shares the pager's current screenshot: it is
 * scanned for its MediaStore uri, which ScanResultShower hands on to the share sheet.
 */
public final class ShareClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ShareClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            default:
                // The cast holds only when the handler was made with an ImageListViewerActivity
                // target, since any kind ends here.
                ImageListViewerActivity activity = (ImageListViewerActivity) target;
                // Nothing happens when canClick refuses or no item path is set.
                if (ShareUtilsKt.canClick() && activity.itemPath != null) {
                    // The share starts in the scan's callback, because the uri is known only once
                    // the scan ends.
                    MediaScannerConnection.scanFile(activity, new String[]{activity.itemPath}, null,
                            new ScanResultShower(activity));
                }
                return;
        }
    }
}
