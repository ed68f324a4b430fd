/*
 * Routes a click to one of several hosts, chosen by the integer type given at construction; target
 * holds the object that branch acts on. Types 0 to 4 each cast target to a specific class, so
 * pairing a type with the wrong target fails with a ClassCastException on click. Any other type
 * treats target as a Kotlin Function0. Branches 0 and 4 run only while ShareUtilsKt.canClick()
 * returns true, and branch 0 also needs AppState.enabled; the other branches run unconditionally.
 */
package app.animation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.syneza.recorder.screenrecorder.ui.camera.InvisibleActivity;
import com.syneza.recorder.screenrecorder.ui.preview.PictureCompletedActivity;
import com.syneza.recorder.screenrecorder.ui.viewer.ImageViewerActivity;

import app.dialogs.PermissionDialog;
import app.floating.FloatingBubbleManager;
import app.helpers.AppState;
import app.helpers.ShareUtilsKt;
import snackbar.SnackbarHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {

    public final int type;

    public final Object target;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                CameraOverlayController host = (CameraOverlayController) target;
                // Throws when target is null, before any work is done; the same guard opens every
                // branch.
                Intrinsics.checkNotNullParameter(host, "this$0");
                if (ShareUtilsKt.canClick() && AppState.enabled) {
                    Context context = host.context;
                    // ACTION_END goes out first through the process-local broadcast manager,
                    // before the activity is brought forward or started.
                    Intent intent = new Intent("ACTION_END");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    if (InvisibleActivity.isVisible) {
                        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("ACTION_BRING_TO_FRONT"));
                    } else {
                        Intent activityIntent = new Intent(context, InvisibleActivity.class);
                        // NEW_TASK is required because Android rejects startActivity from a
                        // context that is not an Activity unless this flag is set.
                        activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(activityIntent);
                    }
                    // Stored in InvisibleActivity's static field for this host; each qualifying
                    // click replaces any earlier callback.
                    InvisibleActivity.pendingCallback = new AnimatedSurfaceStarter(host);
                }
                break;
            case 1:
                FloatingBubbleManager host2 = (FloatingBubbleManager) target;
                Intrinsics.checkNotNullParameter(host2, "this$0");
                // Example: isRecording true calls stopRecording and false calls startRecording;
                // refreshState runs afterwards in both cases.
                if (host2.isRecording) {
                    host2.listener.stopRecording();
                } else {
                    host2.listener.startRecording();
                }
                host2.refreshState();
                break;
            case 2:
                PermissionDialog permissionDialog = (PermissionDialog) target;
                Intrinsics.checkNotNullParameter(permissionDialog, "this$0");
                permissionDialog.clickAction.perform();
                permissionDialog.refresh();
                break;
            case 3:
                Activity pictureActivity = (PictureCompletedActivity) target;
                Intrinsics.checkNotNullParameter(pictureActivity, "this$0");
                pictureActivity.finish();
                break;
            case 4:
                Activity imageViewerActivity = (ImageViewerActivity) target;
                Intrinsics.checkNotNullParameter(imageViewerActivity, "this$0");
                if (ShareUtilsKt.canClick()) {
                    imageViewerActivity.finish();
                }
                break;
            // Covers every type other than 0 to 4: the function runs first, then the shared
            // snackbar is dismissed if one is set.
            default:
                Function0 onRestart = (Function0) target;
                Intrinsics.checkNotNullParameter(onRestart, "$onRestart");
                onRestart.invoke();
                BaseTransientBottomBar snackbar = SnackbarHelper.snackbar;
                if (snackbar != null) {
                    snackbar.dismiss();
                }
                break;
        }
    }
}
