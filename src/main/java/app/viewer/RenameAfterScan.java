/*
 * Finishes renaming the viewer's current file once the media scanner has returned its URI, using
 * the new name and old path that RenameDialogCallback captured. With a URI, it stores the URI and
 * the name on the activity. On API 30 or later it then calls commitRename, and if that throws it
 * launches a MediaStore write request through renameLauncher. Below API 30 it renames the file on
 * disk, broadcasts and rescans the new path, and DeleteSourceAfterScan handles the old File. A
 * null URI only shows the failure toast.
 */
package app.viewer;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.IntentSenderRequest;

import app.helpers.ShareUtilsKt;

import com.google.android.gms.internal.ads.z_2;
import com.syneza.recorder.screenrecorder.ui.viewer.list.ImageListViewerActivity;

import java.io.File;
import java.util.Collection;

import kotlin.io.FilesKt;

import screenrecorder.videorecorder.editor.R;

public final class RenameAfterScan implements MediaScannerConnection.OnScanCompletedListener {
    public final ImageListViewerActivity activity;
    public final String newName;
    public final String path;


    public RenameAfterScan(ImageListViewerActivity activity, String newName, String path) {
        this.activity = activity;
        this.newName = newName;
        this.path = path;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        ImageListViewerActivity activity = this.activity;
        ee.j_2.e(activity, "this$0");
        String newName = this.newName;
        ee.j_2.e(newName, "$newName");
        String path = this.path;
        ee.j_2.e(path, "$mPath");
        if (uri != null) {
            // Both fields are set before either branch, so commitRename and any later handling of
            // the write request's result can read them from the activity.
            activity.imageUri = uri;
            activity.newName = newName;
            if (Build.VERSION.SDK_INT >= 30) {
                try {
                    activity.commitRename();
                } catch (Exception e) {
                    e.getMessage();
                    // The value from z_2.h(uri) is cast to a Collection and used as the list of
                    // URIs for the write request.
                    Collection uris = (Collection) z_2.h(uri);
                    PendingIntent createWriteRequest = MediaStore.createWriteRequest(activity.getContentResolver(), uris);
                    ee.j_2.d(createWriteRequest, "createWriteRequest(\n    \u2026                        )");
                    IntentSender intentSender = createWriteRequest.getIntentSender();
                    ee.j_2.d(intentSender, "pendingIntent.intentSender");
                    activity.renameLauncher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                }
            } else {
                File file = new File(path);
                // The extension comes from the old file, not from the typed name: for example,
                // photo.png renamed to trip becomes trip.png in the same folder.
                File file2 = new File(file.getParentFile(), newName + "." + FilesKt.getExtension(file));
                // If a file with the target name already exists, nothing is renamed and no message
                // is shown.
                if (!file2.exists()) {
                    if (file.renameTo(file2)) {
                        activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file2)));
                        // The pre-rename File is handed on, so that DeleteSourceAfterScan deletes
                        // that path once the new path has been scanned.
                        MediaScannerConnection.scanFile(activity, new String[]{file2.getPath()}, null, new DeleteSourceAfterScan(file, activity));
                    } else {
                        // renameTo returned false, so the file keeps its old name and the user
                        // gets the failure toast.
                        String string = activity.getString(R.string.msg_failed_to_rename);
                        ee.j_2.d(string, "getString(R.string.msg_failed_to_rename)");
                        ShareUtilsKt.showToast(activity, string);
                    }
                }
            }
        } else {
            // The scan found no row for the file, so nothing is renamed: the user is told.
            activity.runOnUiThread(() -> ShareUtilsKt.showToast(activity, activity.getString(R.string.msg_failed_to_rename)));
        }
    }
}
