/*
 * Handles the two choices of a permission dialog for the permission type string given at
 * construction. openSettings builds an intent for this app's details page in the system settings.
 * It launches that intent through the activity's result launcher that matches the type: storage,
 * notification or audio, with the camera launcher for any other type. retryPermissionRequest acts
 * only for notification, where it requests media permissions, and for storage, where it opens the
 * tutorial or home. Every other type is ignored.
 */
package app.events;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.syneza.recorder.screenrecorder.ui.main.MainActivity;

import runtime.KotlinUtils;

public final class PermissionSettingsLauncher implements dialogs.PermissionDialog.PermissionDialogListener {
    public final String permissionType;

    public PermissionSettingsLauncher(MainActivity activity, String permissionType) {
        this.permissionType = permissionType;
        this.activity = activity;
    }

    public final MainActivity activity;

    @Override
    public final void openSettings() {
        String permissionType = this.permissionType;
        if (KotlinUtils.areEqual(permissionType, "storage")) {
            androidx.activity.result.ActivityResultLauncher storageLauncher = this.activity.storageAccessLauncher;
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            MainActivity activity = this.activity;
            // The package URI built from the app's own package name tells the settings screen
            // which app's details page to open.
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            storageLauncher.launch(intent);
        } else if (KotlinUtils.areEqual(permissionType, "notification")) {
            // Notification settings open only on API level 33 or higher; on older versions the tap
            // does nothing.
            if (Build.VERSION.SDK_INT >= 33) {
                androidx.activity.result.ActivityResultLauncher notificationLauncher = this.activity.notificationLauncher;
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                MainActivity activity = this.activity;
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                notificationLauncher.launch(intent);
            }
        } else if (KotlinUtils.areEqual(permissionType, "audio")) {
            androidx.activity.result.ActivityResultLauncher mediaLauncher = this.activity.mediaAccessLauncher;
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            MainActivity activity = this.activity;
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            mediaLauncher.launch(intent);
        } else {
            androidx.activity.result.ActivityResultLauncher cameraLauncher = this.activity.cameraLauncher;
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            MainActivity activity = this.activity;
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            cameraLauncher.launch(intent);
        }
    }

    @Override
    public final void retryPermissionRequest() {
        String permissionType = this.permissionType;
        if (KotlinUtils.areEqual(permissionType, "notification")) {
            this.activity.requestMediaPermissions();
        } else if (KotlinUtils.areEqual(permissionType, "storage")) {
            this.activity.openTutorialOrHome();
        }
    }
}
