/*
 * Finishes deleting a single recording once the media scanner has resolved its path to a content
 * uri. The uri's row is deleted through the activity's content resolver, and success is posted to
 * the fragment on the UI thread. Any failure goes to the fragment's failure handler, whether zero
 * rows were deleted or the delete threw.
 */
package recordings;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.syneza.recorder.screenrecorder.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Collections;

import actions.FragmentAction;
import runtime.KotlinUtils;

public final class DeleteFallbackListener implements MediaScannerConnection.OnScanCompletedListener {
  public final Activity activity;
  public final ViewerFragment fragment;

  @Override // android.media.MediaScannerConnection.OnScanCompletedListener
  public final void onScanCompleted(String str, Uri uri) {
    Activity activity = this.activity;
    ViewerFragment viewerFragment = fragment;
    KotlinUtils.checkNotNullParameter(activity, "$this_apply");
    KotlinUtils.checkNotNullParameter(viewerFragment, "this$0");
    // A null uri means the scan found nothing, so nothing is deleted and nothing is reported.
    if (uri != null) {
      try {
        // No row deleted is a failure too: the recording is still there.
        if (activity.getContentResolver().delete(uri, null, null) > 0) {
          activity.runOnUiThread(new FragmentAction(viewerFragment, 1));
        } else {
          viewerFragment.onDeleteFailed(Collections.singletonList(uri));
        }
      } catch (Exception e) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(uri);
        viewerFragment.onDeleteFailed(arrayList);
      }
    }
  }

  public DeleteFallbackListener(MainActivity activity, ViewerFragment fragment) {
    this.activity = activity;
    this.fragment = fragment;
  }
}
