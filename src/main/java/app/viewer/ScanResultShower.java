/*
 * After a scan, wraps the returned URI in a one-element list and posts a ListRunnable with code 7
 * and that list to the activity's UI thread. A null URI, which the scanner gives when the scan
 * fails, posts nothing.
 */
package app.viewer;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.dispatch.ListRunnable;

import com.syneza.recorder.screenrecorder.ui.viewer.list.ImageListViewerActivity;

import java.util.ArrayList;

public final class ScanResultShower implements MediaScannerConnection.OnScanCompletedListener {
    public final ImageListViewerActivity activity;

    public ScanResultShower(ImageListViewerActivity imageListViewerActivity) {
        this.activity = imageListViewerActivity;
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
        Activity activity = this.activity;
        if (uri != null) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(uri);
            activity.runOnUiThread(new ListRunnable(activity, 7, arrayList));
        }
    }
}
