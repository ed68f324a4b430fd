/*
 * Runs after the media scanner finishes with a renamed file: it deletes the pre-rename File and
 * then posts a ScanCompleteRunnable, with code 1 and the scanned path and URI, to the activity's
 * UI thread. RenameAfterScan creates it with the old File.
 */
package app.viewer;

import android.media.MediaScannerConnection;
import android.net.Uri;

import app.scan.ScanCompleteRunnable;

import com.syneza.recorder.screenrecorder.ui.viewer.list.ImageListViewerActivity;

import java.io.File;

public final class DeleteSourceAfterScan implements MediaScannerConnection.OnScanCompletedListener {

    public final ImageListViewerActivity activity;
    public final File source;

    public DeleteSourceAfterScan(File file, ImageListViewerActivity activity) {
        this.source = file;
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(String str, Uri uri) {
        // The boolean result of the delete below is not checked, so the UI update runs whether or
        // not the old file was removed.
        File from = source;
        ee.j_2.e(from, "$from");
        ImageListViewerActivity activity = this.activity;
        ee.j_2.e(activity, "this$0");

        // Xóa file gốc
        from.delete();

        // Cập nhật UI trên luồng chính
        activity.runOnUiThread(new ScanCompleteRunnable(activity, str, uri, 1));
    }
}
