package inappupdate

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import app.core.AppUpdateInfo
import app.core.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import functions.EventLogger
import snackbar.UpdateAvailabilityHandler
import update.UpdateHolder
import update.UpdateLauncher

/**
 * The main screen's flexible in-app update: when the store offers an update the flow starts through
 * the screen's launcher; an update already downloaded is offered for install on a snackbar.
 */
object InAppUpdate {
    /** The kind of update the handler offers the install snackbar for. */
    private const val FLEXIBLE_UPDATE = 2

    /** The app's one update manager (UpdateHolder.updateManager). */
    var appUpdateManager: AppUpdateManager?
        get() = UpdateHolder.updateManager
        set(value) {
            UpdateHolder.updateManager = value
        }

    /**
     * Created on first use and kept in UpdateHolder, so later calls share one manager.
     */
    fun getAppUpdateManager(context: Context): AppUpdateManager =
        appUpdateManager ?: AppUpdateManagerFactory.create(context).also { appUpdateManager = it }

    /**
     * Asks the store for an update of the given type ("flexible"); onUpdateAvailable is told the
     * info once a flow has started, and the snackbar sits snackbarMargin px above the bottom.
     */
    fun checkForUpdate(
        activity: Activity,
        view: View?,
        updateType: String,
        launcher: ActivityResultLauncher<IntentSenderRequest>,
        onUpdateAvailable: (AppUpdateInfo) -> Unit,
        snackbarMargin: Int,
    ) {
        // Wraps the Kotlin lambda in the EventLogger form the handler takes.
        val onAvailable = object : EventLogger<AppUpdateInfo, Unit> {
            override fun invoke(info: AppUpdateInfo) = onUpdateAvailable(info)
        }
        val handler = UpdateAvailabilityHandler(
            FLEXIBLE_UPDATE, view, snackbarMargin, updateType, onAvailable, null, UpdateLauncher(launcher), null
        )
        // Only success is listened for, so a failed store query starts no flow and shows no
        // snackbar.
        getAppUpdateManager(activity).appUpdateInfo.addOnSuccessListener { handler.invoke(it) }
    }
}
