/*
 * Each selected recording gets its own ScanCollector, but all of them share one uri list and the
 * same selection list, so whichever scan reports last sees the full count. Nothing is scanned when
 * there is no adapter or nothing is selected.
 */
package recordings;

import android.app.Activity;
import android.media.MediaScannerConnection;

import com.syneza.recorder.screenrecorder.models.VideoRecording;
import com.syneza.recorder.screenrecorder.ui.main.MainActivity;

import java.util.ArrayList;

import functions.ActionCallback;
import results.OptionalResult;
import runtime.LambdaBase;

/**
 * Shares the selected recordings: scans each so that one UI task shares them once all the uris are
 * collected.
 */
public final class ShareSelectedAction extends LambdaBase implements ActionCallback {
  public final ViewerFragment fragment;

  public ShareSelectedAction(ViewerFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override // functions.ActionCallback
  public final Object invoke() {
    ViewerFragment fragment = this.fragment;
    RecordingsAdapter recordingsAdapter = fragment.adapter;
    if (recordingsAdapter != null) {
      // Shared by every collector, which also lock on it.
      ArrayList arrayList = new ArrayList();
      // The same list instance is the count target for each collector, so its size must not change
      // while scans are pending.
      ArrayList<VideoRecording> selectedRecordings = recordingsAdapter.getSelectedRecordings();
      if (!selectedRecordings.isEmpty()) {
        for (VideoRecording videoRecording : selectedRecordings) {
          Activity hostActivity = fragment.getHostActivity();
          ScanCollector scanCollector = new ScanCollector(arrayList, selectedRecordings, (MainActivity) hostActivity, fragment, recordingsAdapter);
          // Every file is scanned with the video/mp4 type.
          MediaScannerConnection.scanFile(hostActivity, new String[]{videoRecording.getPath()}, new String[]{"video/mp4"}, scanCollector);
        }
      }
    }
    return OptionalResult.INSTANCE;
  }
}
