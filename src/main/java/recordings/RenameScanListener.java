/*
 * Performs the rename once the media scanner has mapped the recording's path to a content uri. The
 * uri and the new name are first stored on the fragment. On API 30 and later the fragment renames
 * directly, and if that throws, a MediaStore write request for the uri is launched through the
 * fragment's launcher. Below API 30 the file is renamed on disk and rescanned, and
 * DeleteTempListener then removes the old file.
 */
package recordings;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.internal.ads.z_2;

import java.io.File;
import java.util.Collection;

import files.FileExtensions;
import app.helpers.ShareUtilsKt;
import runtime.KotlinUtils;
import screenrecorder.videorecorder.editor.R;
import text.Strings;

public final class RenameScanListener implements MediaScannerConnection.OnScanCompletedListener {
  public final ViewerFragment fragment;
  public final String newName;
  public final Activity activity;

  @Override // android.media.MediaScannerConnection.OnScanCompletedListener
  public final void onScanCompleted(String str, Uri uri) {
    ViewerFragment fragment = this.fragment;
    String name = newName;
    Activity activity = this.activity;
    KotlinUtils.checkNotNullParameter(fragment, "this$0");
    KotlinUtils.checkNotNullParameter(name, "$newName");
    KotlinUtils.checkNotNullParameter(
            activity, "$this_renameMedia");
    if (uri != null) {
      // The uri and name are stored on the fragment whichever platform branch follows.
      fragment.pendingUri = uri;
      fragment.pendingName = name;
      if (Build.VERSION.SDK_INT >= 30) {
        try {
          fragment.renameRecording(activity);
        } catch (Exception e) {
          // Ask the user for write access to the media item
          PendingIntent intent = MediaStore.createWriteRequest(activity.getContentResolver(), (Collection) z_2.h(uri));
          KotlinUtils.checkNotNullExpressionValue(intent, "createWriteRequest(\n    …                        )");
          IntentSender intentSender = intent.getIntentSender();
          KotlinUtils.checkNotNullExpressionValue(intentSender, "pendingIntent.intentSender");
          // Built with no fill-in intent and zero flag values.
          IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 0);
          fragment.accessRequestLauncher.launch(request);
        }
      } else {
        File file = new File(str);
        // The new file stays in the same folder and keeps the old extension: renaming /x/clip.mp4
        // to holiday gives /x/holiday.mp4.
        File renameTo = new File(file.getParentFile(), Strings.concat(name, ".", FileExtensions.getExtension(file)));
        // If the target already exists, nothing is renamed and no message is shown.
        if (!renameTo.exists()) {
          if (file.renameTo(renameTo)) {
            // The broadcast and the scan of the new path let the media index pick up the renamed
            // file before the old one is removed.
            activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(renameTo)));
            MediaScannerConnection.scanFile(activity, new String[]{renameTo.getPath()}, null, new DeleteTempListener(file, activity, fragment));
          } else {
            String string = activity.getString(R.string.msg_failed_to_rename);
            KotlinUtils.checkNotNullExpressionValue(string, "getString(R.string.msg_failed_to_rename)");
            ShareUtilsKt.showToast(activity, string);
          }
        }
      }
    } else {
      // The scan found no row for the file, so nothing is renamed: the user is told.
      activity.runOnUiThread(() -> ShareUtilsKt.showToast(activity, activity.getString(R.string.msg_failed_to_rename)));
    }
  }

  public RenameScanListener(ViewerFragment fragment, String newName, Activity activity) {
    this.fragment = fragment;
    this.newName = newName;
    this.activity = activity;
  }
}
