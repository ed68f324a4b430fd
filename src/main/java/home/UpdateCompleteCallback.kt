package home

import app.core.AppUpdateInfo
import app.events.IgnoreResultLambda

/**
 * Told the update info once the main screen's flexible update flow has started; the main screen
 * has nothing to do then (app.events.IgnoreResultLambda).
 */
object UpdateCompleteCallback : (AppUpdateInfo) -> Unit {
    override fun invoke(info: AppUpdateInfo) {
        // Hands the info to a lambda that ignores it, so nothing else happens.
        IgnoreResultLambda.INSTANCE.invoke(info)
    }
}
