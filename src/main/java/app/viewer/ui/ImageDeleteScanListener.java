/*
 * Deletes an image once the media scanner has resolved its content uri. The first attempt goes
 * straight through the ContentResolver. If that throws on API 30 or newer, it asks the user for
 * approval with a MediaStore delete request launched through the activity's resultLauncher, and
 * the activity handles the outcome.
 */
package app.viewer.ui;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.IntentSender;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.IntentSenderRequest;

import com.syneza.recorder.screenrecorder.ui.viewer.ImageViewerActivity;

import java.util.ArrayList;
import java.util.List;

import tasks.ActivityRunnable;

public final class ImageDeleteScanListener
        implements MediaScannerConnection.OnScanCompletedListener {
    public final ImageViewerActivity activity;

    public ImageDeleteScanListener(ImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        ImageViewerActivity imageViewerActivity = activity;

        // A null uri means the scan produced no media entry, so nothing is deleted and no feedback
        // follows.
        if (uri != null) {
            try {
                ContentResolver resolver = imageViewerActivity.getContentResolver();
                int i = resolver.delete(uri, null, null);
                // Any returned row count other than -1, including 0, runs ActivityRunnable with 8
                // on the main thread.
                if (i != -1) {
                    activity.runOnUiThread(new ActivityRunnable(imageViewerActivity, 8));
                }
            } catch (Exception e) {
                List<Uri> uris = new ArrayList<>();
                uris.add(uri);
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        // Lets the checked SendIntentException be caught below
                        if (false) {
                            throw (IntentSender.SendIntentException) null;
                        }
                        PendingIntent delPendingIntent =
                                MediaStore.createDeleteRequest(
                                        activity.getContentResolver(),
                                        uris
                                );
                        ee.j_2.d(delPendingIntent,
                                 "createDeleteRequest(\n   " +
                                         "\u2026r, list\n                )");
                        IntentSenderRequest intentSenderRequest =
                                new IntentSenderRequest(
                                        delPendingIntent.getIntentSender(),
                                        null, 0, 0
                                );
                        // The user's approval or refusal comes back through the activity's
                        // resultLauncher, not through this listener.
                        activity.resultLauncher.launch(intentSenderRequest);
                    } catch (IntentSender.SendIntentException sendIntentException) {
                    }
                }

            }
        }
    }
}
