package recordings;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.syneza.recorder.screenrecorder.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dispatch.FragmentTask;
import runtime.KotlinUtils;

/**
 * Deletes a whole batch of recordings once every one of them has been scanned to a content uri.
 */
public final class DeleteScanListener implements MediaScannerConnection.OnScanCompletedListener {
  public final ArrayList uris;
  public final List recordings;
  public final Activity activity;
  public final ViewerFragment fragment;

  @Override // android.media.MediaScannerConnection.OnScanCompletedListener
  public final void onScanCompleted(String str, Uri uri) {
    ArrayList arrayList = uris;
    List list = recordings;
    Activity activity = this.activity;
    ViewerFragment viewerFragment = fragment;
    KotlinUtils.checkNotNullParameter(arrayList, "$arrayList");
    KotlinUtils.checkNotNullParameter(list, "$recording");
    KotlinUtils.checkNotNullParameter(activity, "$this_apply");
    KotlinUtils.checkNotNullParameter(viewerFragment, "this$0");
    // Scans report on several threads, so the shared list is changed under its lock. The deletes
    // start when the last scan arrives; a failed scan (null uri) is counted and then dropped.
    synchronized (arrayList) {
      arrayList.add(uri);
      if (arrayList.size() == list.size()) {
        arrayList.removeAll(Collections.singleton(null));
        int i = 0;
        try {
          int size = arrayList.size();
          // Each deleted uri is removed, so the remaining ones are always at the head
          while (i < size) {
            activity.getContentResolver().delete((Uri) arrayList.get(0), null, null);
            arrayList.remove(0);
            i++;
          }
          activity.runOnUiThread(new FragmentTask(viewerFragment, 8));
        } catch (Exception e) {
          // Whatever is still in the list was not deleted, so only those uris are reported as
          // failed.
          viewerFragment.onDeleteFailed(arrayList);
        }
      }
    }
  }

  public DeleteScanListener(ArrayList uris, List recordings, MainActivity activity, ViewerFragment fragment) {
    this.uris = uris;
    this.recordings = recordings;
    this.activity = activity;
    this.fragment = fragment;
  }
}
