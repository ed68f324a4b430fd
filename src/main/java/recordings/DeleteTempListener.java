/*
 * Completes a rename made on the file path below API 30: once the renamed file has been scanned,
 * the old source file is removed and a fragment callback is posted to the UI thread.
 */
package recordings;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

import callbacks.FragmentCallback;
import runtime.KotlinUtils;

public final class DeleteTempListener implements MediaScannerConnection.OnScanCompletedListener {
  public final File sourceFile;
  public final Activity activity;
  public final ViewerFragment fragment;

  @Override // android.media.MediaScannerConnection.OnScanCompletedListener
  public final void onScanCompleted(String str, Uri uri) {
    File file = sourceFile;
    Activity activity = this.activity;
    ViewerFragment viewerFragment = fragment;
    KotlinUtils.checkNotNullParameter(file, "$from");
    KotlinUtils.checkNotNullParameter(activity, "$this_renameMedia");
    KotlinUtils.checkNotNullParameter(viewerFragment, "this$0");
    // The scan result is not consulted, so the source file is deleted whatever uri, or null,
    // arrives.
    file.delete();
    activity.runOnUiThread(new FragmentCallback(viewerFragment, 7));
  }

  public DeleteTempListener(File sourceFile, Activity activity, ViewerFragment fragment) {
    this.sourceFile = sourceFile;
    this.activity = activity;
    this.fragment = fragment;
  }
}
