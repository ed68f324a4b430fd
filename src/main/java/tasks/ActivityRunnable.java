package tasks;

import com.syneza.recorder.screenrecorder.ui.viewer.ImageViewerActivity;

/**
 * One Runnable for several jobs, one case per kind; kind 8 closes the image viewer once its file is deleted.
 */
public final class ActivityRunnable implements Runnable {
    public final ImageViewerActivity target;
    public final int kind;

    public ActivityRunnable(ImageViewerActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every kind, 8 included, takes the default branch, which dismisses the viewer's dialogs
        // and finishes it.
        switch (kind) {
            default:
                target.dismissDialogsAndFinish();
                return;
        }
    }
}
