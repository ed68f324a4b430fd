/*
 * Receives the Boolean result from ImageScanBlock as started by ImageDeleteHandler. True dismisses
 * the viewer's dialogs and finishes the activity; false leaves it open. A null result fails on
 * unboxing.
 */
package app.viewer.ui;

import com.syneza.recorder.screenrecorder.ui.viewer.ImageViewerActivity;

public final class ImageViewerReloadCallback
        extends ee.k_2
        implements de.l_2 {
    public final ImageViewerActivity activity;

    public ImageViewerReloadCallback(ImageViewerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object c(Object result) {
        final boolean response = ((Boolean) result);

        if (response) {
            activity.dismissDialogsAndFinish();
        }

        return rd.k_2.a;
    }
}
