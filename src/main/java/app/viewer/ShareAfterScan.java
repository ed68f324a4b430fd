/*
 * A scan callback that, when the scanner returns a URI, posts a UriRunnable with code 8, the
 * viewer fragment and that URI to the activity's UI thread. A null URI, given when the scan fails,
 * does nothing. The activity is held only as an Activity, which is all that runOnUiThread needs.
 */
package app.viewer;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.dispatch.UriRunnable;

import com.syneza.recorder.screenrecorder.ui.viewer.list.ImageListViewerActivity;

public final class ShareAfterScan implements MediaScannerConnection.OnScanCompletedListener {
    public final Activity activity;
    public final ImageViewerFragment fragment;

    public ShareAfterScan(ImageListViewerActivity imageListViewerActivity, ImageViewerFragment imageViewerFragment) {
        this.activity = imageListViewerActivity;
        this.fragment = imageViewerFragment;
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
        Activity activity = this.activity;
        ee.j_2.e(activity, "$this_apply");
        ImageViewerFragment imageViewerFragment = this.fragment;
        ee.j_2.e(imageViewerFragment, "this$0");
        if (uri != null) {
            activity.runOnUiThread(new UriRunnable(imageViewerFragment, 8, uri));
        }
    }
}
