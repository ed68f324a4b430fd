/*
 * A scan-completion listener that serves two callers, chosen by kind. Kind 0 posts a
 * MultiTaskRunnable to the UI thread carrying the shared uri list, the scanned uri and the
 * ViewerFragment. Any other kind renames a file for ImageViewerActivity by the same steps as the
 * fragment's rename listener. The stored objects are untyped and are cast according to kind, so
 * callers must pass a matching set: for kind 0 an ArrayList snapshot and a ViewerFragment payload,
 * and otherwise an ImageViewerActivity, the new name as snapshot and the source path as payload.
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
import com.syneza.recorder.screenrecorder.ui.viewer.ImageViewerActivity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import base.BaseActivity;
import app.dispatch.MultiTaskRunnable;
import files.FileExtensions;
import app.helpers.ShareUtilsKt;
import runtime.KotlinUtils;
import screenrecorder.videorecorder.editor.R;
import text.Strings;
import app.viewer.ui.FileDeleteScanListener;

public final class ScanCallback implements MediaScannerConnection.OnScanCompletedListener {

    public final int kind;
    public final Activity requester;
    public final Serializable snapshot;
    public final Object payload;

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
        int i = kind;
        Activity requester = this.requester;
        Object payload = this.payload;
        Serializable snapshot = this.snapshot;
        // kind 0 hands a scanned uri to the fragment, any other kind renames in the image viewer
        switch (i) {
            default -> {
                // Arrow cases are matched by value, so this default arm runs only for kinds other
                // than 0 even though it is written first.
                String sourcePath = (String) payload;
                ImageViewerActivity this$0 = (ImageViewerActivity) requester;
                String newName = (String) snapshot;
                KotlinUtils.checkNotNullParameter(this$0, "this$0");
                KotlinUtils.checkNotNullParameter(newName, "$newName");
                KotlinUtils.checkNotNullParameter(sourcePath, "$mPath");
                if (uri != null) {
                    // Stored on the activity before either platform branch runs.
                    this$0.pendingUri = uri;
                    this$0.displayName = newName;
                    // API 30 and later go through publishPendingMedia, and if that throws, a
                    // MediaStore write request is launched through renameLauncher.
                    if (Build.VERSION.SDK_INT >= 30) {
                        try {
                            this$0.publishPendingMedia();
                        } catch (Exception e) {
                            e.getMessage();
                            PendingIntent intent = MediaStore.createWriteRequest(this$0.getContentResolver(), (Collection) z_2.h(uri));
                            KotlinUtils.checkNotNullExpressionValue(intent, "createWriteRequest(\n    …                        )");
                            IntentSender intentSender = intent.getIntentSender();
                            KotlinUtils.checkNotNullExpressionValue(intentSender, "pendingIntent.intentSender");
                            IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 0);
                            this$0.renameLauncher.launch(request);
                        }
                    } else {
                        File file = new File(sourcePath);
                        // Same folder, old extension kept: /p/img.png renamed to trip becomes
                        // /p/trip.png.
                        File renameTo = new File(file.getParentFile(), Strings.concat(newName, ".", FileExtensions.getExtension(file)));
                        // An existing target leaves everything as it is, with no message.
                        if (!renameTo.exists()) {
                            if (file.renameTo(renameTo)) {
                                this$0.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(renameTo)));
                                // Once the new path is scanned, FileDeleteScanListener is handed
                                // the old file.
                                MediaScannerConnection.scanFile(this$0, new String[]{renameTo.getPath()}, null, new FileDeleteScanListener(file, this$0));
                            } else {
                                String string = this$0.getString(R.string.msg_failed_to_rename);
                                KotlinUtils.checkNotNullExpressionValue(string, "getString(R.string.msg_failed_to_rename)");
                                ShareUtilsKt.showToast(this$0, string);
                            }
                        }
                    }
                } else {
                    // The scan found no row for the file, so nothing is renamed: the user is told.
                    this$0.runOnUiThread(() -> ShareUtilsKt.showToast(this$0, this$0.getString(R.string.msg_failed_to_rename)));
                }
            }
            case 0 -> {
                ArrayList arrayList = (ArrayList) snapshot;
                ViewerFragment viewerFragment = (ViewerFragment) payload;
                KotlinUtils.checkNotNullParameter(requester, "$this_apply");
                KotlinUtils.checkNotNullParameter(arrayList, "$arrayList");
                KotlinUtils.checkNotNullParameter(viewerFragment, "this$0");
                // A failed scan (null uri) posts nothing, and an exception while posting is
                // swallowed.
                if (uri != null) {
                    try {
                        requester.runOnUiThread(new MultiTaskRunnable(arrayList, uri, viewerFragment, 1));
                    } catch (Exception e2) {
                    }
                }
            }
        }
    }

    /**
     * The parameter order differs from the field order: kind comes last here.
     */
    public ScanCallback(BaseActivity activity, Serializable snapshot, Object payload, int kind) {
        this.kind = kind;
        this.requester = activity;
        this.snapshot = snapshot;
        this.payload = payload;
    }
}
