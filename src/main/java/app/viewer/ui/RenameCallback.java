/*
 * Handles the image viewer's rename dialog. onConfirm compares the typed name with originalName. A
 * different name starts a media scan of the current imagePath, passes the new name to its
 * ScanCallback, and dismisses the dialog. The same name shows file_already_exit instead. onCancel
 * does nothing.
 */
package app.viewer.ui;

import android.media.MediaScannerConnection;

import com.syneza.recorder.screenrecorder.ui.viewer.ImageViewerActivity;

import app.settings.dialog.DismissAction;
import app.settings.dialog.ErrorMessageAction;
import app.settings.dialog.PrefixDialog;

import recordings.ScanCallback;

import screenrecorder.videorecorder.editor.R;

public final class RenameCallback implements PrefixDialog.PrefixDialogCallbacks {
    public final String originalName;
    public final ImageViewerActivity activity;

    public RenameCallback(String originalName, ImageViewerActivity activity) {
        this.originalName = originalName;
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm(String newName, DismissAction onSuccess, ErrorMessageAction onError) {
        ee.j_2.e(newName, "text");
        if (!ee.j_2.a(newName, originalName)) {
            ImageViewerActivity imageViewerActivity = activity;
            String imagePath = activity.imagePath;
            ee.j_2.b(imagePath);
            // Any exception from scanFile is swallowed, so the dialog is dismissed even when no
            // scan started.
            try {
                MediaScannerConnection.scanFile(
                        imageViewerActivity,
                        new String[]{imagePath}, null,
                        new ScanCallback(activity, newName,
                                                   imagePath, 1
                        )
                );
            } catch (Exception e) {
            }
            onSuccess.dismiss();
        } else {
            onError.show(R.string.file_already_exit);
        }
    }
}
