/*
 * Deletes the media item returned by a scan and refreshes the viewer, asking the user when a
 * direct delete throws. It first deletes the URI through the ContentResolver, and if the result is
 * not -1 it posts RefreshRunnable with code 7 to the UI thread. If that throws on API 30 or later,
 * it builds a MediaStore delete request for that one URI and launches it through the activity's
 * deleteLauncher. Below API 30 the failure is dropped.
 */
package app.viewer;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.IntentSenderRequest;

import com.syneza.recorder.screenrecorder.ui.viewer.list.ImageListViewerActivity;

import java.util.ArrayList;

import app.refresh.RefreshRunnable;

public final class DeleteUriAfterScan implements MediaScannerConnection.OnScanCompletedListener {
    public final ImageListViewerActivity activity;

    public DeleteUriAfterScan(ImageListViewerActivity imageListViewerActivity) {
        this.activity = imageListViewerActivity;
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
        ImageListViewerActivity imageListViewerActivity = this.activity;
        ee.j_2.e(imageListViewerActivity, "this$0");
        // The scanner passes null when the scan fails, so there is nothing to delete and nothing
        // is refreshed.
        if (uri != null) {
            try {
                // delete returns the number of rows removed, so a count of 0 still triggers the
                // refresh; only -1 skips it.
                if (imageListViewerActivity.getContentResolver().delete(uri, null, null) != -1) {
                    imageListViewerActivity.runOnUiThread(new RefreshRunnable(imageListViewerActivity, 7));
                }
            } catch (Exception unused) {
                // createDeleteRequest takes a collection, so the single URI is wrapped in a list.
                ArrayList arrayList = new ArrayList();
                arrayList.add(uri);
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        if (false) {
                            throw (IntentSender.SendIntentException) null;
                        }
                        PendingIntent createDeleteRequest = MediaStore.createDeleteRequest(imageListViewerActivity.getContentResolver(), arrayList);
                        ee.j_2.d(createDeleteRequest, "createDeleteRequest(\n   \u2026r, list\n                )");
                        IntentSender intentSender = createDeleteRequest.getIntentSender();
                        ee.j_2.d(intentSender, "delPendingIntent.intentSender");
                        // The user's answer to the system confirmation comes back through
                        // deleteLauncher, not through this listener.
                        imageListViewerActivity.deleteLauncher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                    } catch (IntentSender.SendIntentException unused2) {
                    }
                }
            }
        }
    }
}
