package app.scan;

import android.net.Uri;

import com.syneza.recorder.screenrecorder.ui.viewer.list.ImageListViewerActivity;

import dispatch.UiUpdateTask;

/**
 * One Runnable for several jobs, one case per kind; kind 1 shows the pager's renamed screenshot once it is
 * scanned (the rename below API 30).
 */
public final class ScanCompleteRunnable implements Runnable {
    public final ImageListViewerActivity target;
    public final String path;
    public final Uri uri;
    public final int kind;

    public ScanCompleteRunnable(ImageListViewerActivity target, String path, Uri uri, int kind) {
        this.target = target;
        this.path = path;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every kind takes this single branch.
        switch (kind) {
            default:
                // itemPath is set first, so the target already holds the new path when the kind-7
                // update runs with the scanned uri.
                target.itemPath = path;
                new UiUpdateTask(target, 7, uri).run();
                return;
        }
    }
}
