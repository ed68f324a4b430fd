/*
 * Acts on the viewer's current item after the user confirms the dialog, along one of two paths
 * chosen by API level. Above API 29 the file at itemPath is scanned, and DeleteUriAfterScan
 * receives the resulting media URI. Otherwise the RecordingViewModel is used to run
 * ReloadCoroutine for that path, with a ReloadOnPermission callback that calls deleteCurrentShot
 * when it is handed true.
 */
package app.viewer;

import android.media.MediaScannerConnection;
import android.os.Build;

import com.google.android.gms.internal.ads.z3_2;
import com.syneza.recorder.screenrecorder.ui.viewer.list.ImageListViewerActivity;

import app.dialog.ConfirmDialog;
import app.recorder.viewmodel.RecordingViewModel;
import app.recorder.viewmodel.ReloadCoroutine;

public final class ConfirmRefreshAction implements ConfirmDialog.Callback {
    public final ImageListViewerActivity activity;

    public ConfirmRefreshAction(ImageListViewerActivity imageListViewerActivity) {
        this.activity = imageListViewerActivity;
    }

    @Override // app.dialog.ConfirmDialog.Callback
    public final void onConfirm() {
        ImageListViewerActivity imageListViewerActivity = this.activity;
        // SDK_INT above 29 means API 30 or later, the same level at which DeleteUriAfterScan can
        // fall back to MediaStore.createDeleteRequest.
        if (Build.VERSION.SDK_INT > 29) {
            MediaScannerConnection.scanFile(imageListViewerActivity, new String[]{imageListViewerActivity.itemPath}, null, new DeleteUriAfterScan(imageListViewerActivity));
            return;
        }
        RecordingViewModel value = (RecordingViewModel) imageListViewerActivity.viewModel.getValue();
        String str2 = imageListViewerActivity.itemPath;
        ee.j_2.b(str2);
        ReloadOnPermission reloadAction = new ReloadOnPermission(imageListViewerActivity);
        value.getClass();
        // ReloadCoroutine receives the path and the ReloadOnPermission callback, and it is handed
        // to pb.d_2.a0 together with z3_2.j(value).
        pb.d_2.a0(z3_2.j(value), null, 0, new ReloadCoroutine(str2, reloadAction, null), 3);
    }
}
