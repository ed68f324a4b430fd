/*
 * Handles the permission dialog's open-settings choice by launching this app's details page in
 * system settings. The launch goes through the activity's writePermissionLauncher, so the result
 * comes back to that launcher. Dismissing the dialog does nothing.
 */
package settings.listeners;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.syneza.recorder.screenrecorder.ui.settings.SettingsActivity;

import prompts.PermissionDialog;

import util.KotlinUtils;

public final class DetailsLauncherPrimary implements PermissionDialog.PermissionDialogListener {

    public final String permissionKey;
    public final SettingsActivity activity;

    public DetailsLauncherPrimary(SettingsActivity activity) {
        this.permissionKey = "audio";
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void openSettings() {
        // permissionKey is only ever set to "audio" in the constructor, so this check always
        // passes.
        if (KotlinUtils.areEqual(permissionKey, "audio")) {
            SettingsActivity settingsActivity = activity;
            ActivityResultLauncher<Intent> launcher = settingsActivity.writePermissionLauncher;
            Intent intent = new Intent();
            String uri = "package";
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // A "package" scheme URI carrying the app's own package name makes the details screen
            // open for this app.
            intent.setData(Uri.fromParts(uri, settingsActivity.getPackageName(), null));
            launcher.launch(intent);
        }
    }
}
