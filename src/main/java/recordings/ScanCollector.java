package recordings;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.syneza.recorder.screenrecorder.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Collections;

import runtime.KotlinUtils;
import tasks.UriListTask;

/**
 * Collects scanned uris for a batch and fires one UI task when the whole batch has arrived.
 */
public final class ScanCollector implements MediaScannerConnection.OnScanCompletedListener {
  public final ArrayList uris;
  public final ArrayList selectedRecordings;
  public final Activity activity;
  public final ViewerFragment fragment;
  public final RecordingsAdapter adapter;

  @Override // android.media.MediaScannerConnection.OnScanCompletedListener
  public final void onScanCompleted(String str, Uri uri) {
    ArrayList scannedUris = uris;
    Activity activity = this.activity;
    RecordingsAdapter adapter = this.adapter;
    KotlinUtils.checkNotNullParameter(scannedUris, "$arrayList");
    ArrayList selected = selectedRecordings;
    KotlinUtils.checkNotNullParameter(selected, "$allStatuses");
    KotlinUtils.checkNotNullParameter(activity, "$this_apply");
    KotlinUtils.checkNotNullParameter(fragment, "this$0");
    KotlinUtils.checkNotNullParameter(adapter, "$adapter");
    // Scans report on several threads, so the shared list is changed under its lock. A failed scan
    // (null uri) is counted too and dropped once the batch is complete.
    synchronized (scannedUris) {
      try {
        scannedUris.add(uri);
        // Continue once every selected recording has been scanned
        if (scannedUris.size() == selected.size()) {
          scannedUris.removeAll(Collections.singleton(null));
          // The UI task runs on the main thread because scan callbacks arrive off it.
          activity.runOnUiThread(new UriListTask(fragment, scannedUris, adapter, 2));
        }
      } catch (Exception e) {
      }
    }
  }

  public ScanCollector(ArrayList uris, ArrayList selectedRecordings, MainActivity activity, ViewerFragment fragment, RecordingsAdapter adapter) {
    this.uris = uris;
    this.selectedRecordings = selectedRecordings;
    this.activity = activity;
    this.fragment = fragment;
    this.adapter = adapter;
  }
}
