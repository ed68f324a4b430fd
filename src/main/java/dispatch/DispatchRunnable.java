package dispatch;

import com.syneza.recorder.screenrecorder.ui.viewer.ImageViewerActivity;

/**
 * One Runnable for several jobs, one case per kind; kind 9 shows the image viewer's file under its new name
 * after a MediaStore rename.
 */
public final class DispatchRunnable implements Runnable {
    public final ImageViewerActivity target;
    public final int kind;

    public DispatchRunnable(ImageViewerActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every kind runs this one case, which shows the activity's current imageUri and imagePath
        // again.
        switch (kind) {
            default:
                target.showImage(target.imageUri, target.imagePath);
                return;
        }
    }
}
