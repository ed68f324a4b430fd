/*
 * Once the media scanner reports the path, deletes the file from disk. It then hands
 * ScanResultRunnable, with the scan's path and uri, to the activity's main thread. The boolean
 * from delete is not checked, so the runnable runs whether or not the file is gone.
 */
package app.viewer.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;

import app.dispatch.ScanResultRunnable;

import com.syneza.recorder.screenrecorder.ui.viewer.ImageViewerActivity;

import java.io.File;

public final class FileDeleteScanListener
        implements MediaScannerConnection.OnScanCompletedListener {
    public final File file;
    public final ImageViewerActivity activity;

    public FileDeleteScanListener(File file, ImageViewerActivity activity) {
        this.file = file;
        this.activity = activity;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        file.delete();

        activity.runOnUiThread(new ScanResultRunnable(activity, path, uri, 1));
    }
}
