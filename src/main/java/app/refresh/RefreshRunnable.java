package app.refresh;

import com.syneza.recorder.screenrecorder.ui.viewer.list.ImageListViewerActivity;

/**
 * One Runnable for several jobs, one case per kind; kind 7 drops the deleted screenshot from the pager.
 */
public final class RefreshRunnable implements Runnable {
    public final ImageListViewerActivity target;
    public final int kind;

    public RefreshRunnable(ImageListViewerActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every kind takes this single branch, which deletes the current screenshot from the
        // pager.
        switch (kind) {
            default:
                target.deleteCurrentShot();
                return;
        }
    }
}
