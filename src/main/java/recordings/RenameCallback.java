/*
 * Handles the rename dialog for a recording. A name that differs from the original starts a media
 * scan of the recording's path, whose listener performs the rename, and the dialog is dismissed at
 * once. Entering the original name keeps the dialog open with an error message, and cancelling
 * does nothing.
 */
package recordings;

import android.app.Activity;
import android.media.MediaScannerConnection;

import com.syneza.recorder.screenrecorder.ui.main.MainActivity;

import app.settings.dialog.DismissAction;
import app.settings.dialog.ErrorMessageAction;
import app.settings.dialog.PrefixDialog;
import runtime.KotlinUtils;
import screenrecorder.videorecorder.editor.R;

public final class RenameCallback implements PrefixDialog.PrefixDialogCallbacks {
    public final String originalName;
    public final ViewerFragment fragment;
    public final Activity activity;
    public final String path;

    public RenameCallback(String originalName, ViewerFragment fragment, MainActivity activity, String path) {
        this.originalName = originalName;
        this.fragment = fragment;
        this.activity = activity;
        this.path = path;
    }

    @Override // app.settings.dialog.PrefixDialog.PrefixDialogCallbacks
    public final void onCancel() {
    }

    @Override // app.settings.dialog.PrefixDialog.PrefixDialogCallbacks
    public final void onConfirm(String text, DismissAction dismissClick, ErrorMessageAction onError) {
        KotlinUtils.checkNotNullParameter(text, "text");
        // The comparison is exact, so a name that differs only in case counts as a new name.
        if (!KotlinUtils.areEqual(text, this.originalName)) {
            ViewerFragment fragment = this.fragment;
            fragment.getClass();
            Activity activity = this.activity;
            KotlinUtils.checkNotNullParameter(activity, "<this>");
            String mPath = this.path;
            KotlinUtils.checkNotNullParameter(mPath, "mPath");
            // If starting the scan throws, the error is swallowed and the dialog still closes, so
            // the user sees no message.
            try {
                MediaScannerConnection.scanFile(activity, new String[]{mPath}, null, new RenameScanListener(fragment, text, activity));
            } catch (Exception e) {
            }
            dismissClick.dismiss();
            return;
        }
        onError.show(R.string.file_already_exit);
    }
}
