/*
 * Handles a confirmed delete in the image viewer, taking one path per Android version. On API 29
 * and lower it launches ImageScanBlock for the current imagePath in the view model's scope, and
 * ImageViewerReloadCallback finishes the activity when it receives true. On newer versions it
 * scans the path first and leaves the delete to ImageDeleteScanListener.
 */
package app.viewer.ui;

import android.media.MediaScannerConnection;
import android.os.Build;

import app.recorder.viewmodel.ImageScanBlock;
import app.recorder.viewmodel.RecordingViewModel;

import com.google.android.gms.internal.ads.z3_2;
import com.syneza.recorder.screenrecorder.ui.viewer.ImageViewerActivity;

import dialogs.DeleteConfirm;

public final class ImageDeleteHandler implements DeleteConfirm.Callback {
    public final ImageViewerActivity activity;

    public ImageDeleteHandler(ImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDelete() {
        if (Build.VERSION.SDK_INT <= 29) {
            RecordingViewModel viewModel = (RecordingViewModel) activity.viewModel.getValue();
            String imagePath = activity.imagePath;
            ee.j_2.b(imagePath);
            ImageViewerReloadCallback callback = new ImageViewerReloadCallback(activity);
            // Runs the scan block in the view model's coroutine scope
            pb.d_2.a0(z3_2.j(viewModel), null, 0, new ImageScanBlock(imagePath, callback, null), 3);
        } else {
            // The scan supplies the content uri that ImageDeleteScanListener needs for the
            // resolver delete.
            MediaScannerConnection.scanFile(activity, new String[]{activity.imagePath}, null,
                                            new ImageDeleteScanListener(activity)
            );
        }
    }
}
