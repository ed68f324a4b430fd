package app.dispatch;

import android.net.Uri;

import com.syneza.recorder.screenrecorder.ui.viewer.ImageViewerActivity;

/**
 * One Runnable for several jobs, one case per kind; kind 1 shows the image viewer's renamed file once it is
 * scanned (the rename below API 30).
 */
public final class ScanResultRunnable implements Runnable {
    public final ImageViewerActivity target;
    public final String path;
    public final Uri uri;
    public final int kind;

    public ScanResultRunnable(ImageViewerActivity target, String path, Uri uri, int kind) {
        this.target = target;
        this.path = path;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every kind, 1 included, reaches the default case, which shows uri together with path in
        // the viewer.
        switch (kind) {
            default:
                target.showImage(uri, path);
                return;
        }
    }
}
