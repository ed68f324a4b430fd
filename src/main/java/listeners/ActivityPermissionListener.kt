package listeners

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.syneza.recorder.screenrecorder.ui.countdown.ScreenshotCountDownActivity
import dialogs.PermissionDialog

/**
 * The screenshot screen's answer to the storage permission dialog: Allow opens the app's settings
 * page (its result checks the permission again), Cancel ends the screen.
 */
class ActivityPermissionListener(private val activity: ScreenshotCountDownActivity) :
    PermissionDialog.PermissionDialogListener {
    override fun onOpenSettings() {
        // Opens this app's details page. The launcher's result checks the permission again, since
        // the user may grant it there.
        activity.storagePermissionLauncher.launch(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", activity.packageName, null))
        )
    }

    /**
     * Cancel only closes the screenshot screen; nothing is asked again.
     */
    override fun onCancel() {
        activity.finish()
    }
}
