/*
 * Handles the permission dialog's open-settings choice by opening this app's details page in
 * system settings through the activity's storagePermissionLauncher, so the result reaches that
 * launcher. Dismissing the dialog does nothing.
 */
package settings.listeners;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.syneza.recorder.screenrecorder.ui.settings.SettingsActivity;

import prompts.PermissionDialog;

import util.KotlinUtils;

public final class DetailsLauncherSecondary implements PermissionDialog.PermissionDialogListener {

    public final String permissionKey;
    public final SettingsActivity activity;

    public DetailsLauncherSecondary(SettingsActivity activity) {
        this.permissionKey = "audio";
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void openSettings() {
        // The final field is fixed to "audio" in the constructor, so the launch always happens.
        if (KotlinUtils.areEqual(permissionKey, "audio")) {
            SettingsActivity settingsActivity = activity;
            ActivityResultLauncher<Intent> launcher = settingsActivity.storagePermissionLauncher;
            Intent intent = new Intent();
            String uri = "package";
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // Uri.fromParts with the "package" scheme and this package name targets the app's own
            // details entry.
            intent.setData(Uri.fromParts(uri, settingsActivity.getPackageName(), null));
            launcher.launch(intent);
        }
    }
}
