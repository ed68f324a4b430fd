package app.viewer;

import android.media.MediaScannerConnection;

import com.syneza.recorder.screenrecorder.ui.viewer.list.ImageListViewerActivity;

import app.settings.dialog.DismissAction;
import app.settings.dialog.ErrorMessageAction;
import app.settings.dialog.PrefixDialog;
import screenrecorder.videorecorder.editor.R;

/**
 * Checks the name typed in the rename dialog and starts the rename.
 */
public final class RenameDialogCallback implements PrefixDialog.PrefixDialogCallbacks {
    public final String originalName;
    public final ImageListViewerActivity activity;

    public RenameDialogCallback(String originalName, ImageListViewerActivity activity) {
        this.originalName = originalName;
        this.activity = activity;
    }

    @Override
    public void onConfirm(String userInput, DismissAction dismissAction, ErrorMessageAction errorMessageAction) {
        ee.j_2.e(userInput, "text");

        // 1. Nếu tên mới trùng với tên gốc, hiển thị thông báo lỗi
        if (userInput.equals(this.originalName)) {
            // The dialog stays open so the user can type a different name.
            errorMessageAction.show(R.string.file_already_exit);
        } else if (!userInput.equals(this.originalName)) { // 2. Nếu tên mới khác tên gốc, tiến hành đổi tên
            ImageListViewerActivity activity = this.activity;
            String currentPath = activity.itemPath;
            ee.j_2.b(currentPath);

            try {
                // Quét tệp vật lý để đổi tên
                MediaScannerConnection.scanFile(activity, new String[]{currentPath}, null, new RenameAfterScan(activity, userInput, currentPath));
            } catch (Exception e) {
                // Bỏ qua ngoại lệ
            }

            // 3. Đóng hộp thoại
            dismissAction.dismiss();
        }
    }

    @Override
    public void onCancel() {
        // Không cần triển khai logic hủy riêng
    }
}
