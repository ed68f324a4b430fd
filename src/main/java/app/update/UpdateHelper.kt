package app.update

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import functions.EventLogger
import inappupdate.InAppUpdate
import snackbar.UpdateAvailabilityHandler
import update.UpdateLauncher

/**
 * The launch screen's in-app update ("immediate" or "force"): when the store offers an update the
 * full-screen flow starts through the screen's launcher, whose result decides whether the app goes
 * on.
 */
object UpdateHelper {
    /** The kind of update that takes the whole screen. */
    private const val IMMEDIATE_UPDATE = 1

    /**
     * onUpdateAvailable is told the update info once the flow has started; snackbarMargin places a
     * snackbar (none is shown for this kind). defaultArgs is the default-argument mask the caller's
     * compiled call passes along; nothing here depends on it.
     */
    fun checkForUpdate(
        activity: Activity,
        view: View?,
        updateType: String,
        launcher: ActivityResultLauncher<IntentSenderRequest>,
        onUpdateAvailable: EventLogger<*, *>?,
        snackbarMargin: Int,
        defaultArgs: Int,
    ) {
        // The launcher is wrapped so that the handler starts the full-screen flow through the
        // screen's registered launcher. The flow's result comes back to that launcher.
        val handler = UpdateAvailabilityHandler(
            IMMEDIATE_UPDATE, view, snackbarMargin, updateType, onUpdateAvailable, null, UpdateLauncher(launcher), null
        )
        // Only a successful info query reaches the handler. If the query fails, nothing happens
        // and no update flow starts.
        InAppUpdate.getAppUpdateManager(activity).appUpdateInfo.addOnSuccessListener { handler.invoke(it) }
    }
}
