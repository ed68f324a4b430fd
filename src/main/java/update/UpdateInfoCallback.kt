package update

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import app.core.AppUpdateInfo
import functions.ActionCallback
import snackbar.UpdateResumeHandler

/**
 * Told the update info when the main screen comes back: an update flow that was under way goes on
 * through the screen's launcher (snackbar.UpdateResumeHandler).
 */
class UpdateInfoCallback(
    updateType: String,
    onError: ActionCallback<*>?,
    launcher: ActivityResultLauncher<IntentSenderRequest>,
) : (AppUpdateInfo) -> Unit {
    /**
     * Built once, so every invoke goes to the same handler with the type and launcher given here.
     */
    private val handler = UpdateResumeHandler(updateType, onError, UpdateLauncher(launcher))

    override fun invoke(info: AppUpdateInfo) {
        handler.invoke(info)
    }
}
