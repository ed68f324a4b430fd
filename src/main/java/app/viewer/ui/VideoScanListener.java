/*
 * Opens a scanned video in the viewer or closes the viewer. A non-null uri hands VideoUriRunnable,
 * with 8 and that uri, to the main thread. A null uri, or an exception while handing it over,
 * shows msg_file_not_exist as a toast and finishes the activity. The two if tests exclude each
 * other, so each scan result takes exactly one path.
 */
package app.viewer.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;

import app.dispatch.VideoUriRunnable;

import com.syneza.recorder.screenrecorder.ui.viewer.VideoViewerActivity;

import app.helpers.ShareUtilsKt;

import screenrecorder.videorecorder.editor.R;

public final class VideoScanListener
        implements MediaScannerConnection.OnScanCompletedListener {
    public final VideoViewerActivity activity;

    public VideoScanListener(VideoViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        VideoViewerActivity activity = this.activity;

        if (uri != null) {
            // runOnUiThread runs the runnable at once when already on the main thread and
            // otherwise posts it. Only in the first case can the runnable's own errors reach this
            // catch.
            try {
                activity.runOnUiThread(new VideoUriRunnable(this.activity, 8,
                                                            uri
                ));
            } catch (Exception e) {
                String errorMsg =
                        this.activity.getString(R.string.msg_file_not_exist);

                ee.j_2.d(errorMsg,
                         "getString(R.string" +
                                 ".msg_file_not_exist)"
                );

                ShareUtilsKt.showToast(this.activity, errorMsg);
                this.activity.finish();
            }
        }

        if (uri == null) {
            String errorMsg =
                    activity.getString(R.string.msg_file_not_exist);

            ee.j_2.d(errorMsg,
                     "getString(R.string.msg_file_not_exist)"
            );

            ShareUtilsKt.showToast(activity, errorMsg);
            activity.finish();
        }
    }
}
