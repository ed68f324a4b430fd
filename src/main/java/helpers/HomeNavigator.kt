package helpers

import android.app.Activity
import android.content.Intent

/**
 * Sends the user to the home screen while the in-app countdown runs, so the recording starts on
 * what they go on to show rather than on this app.
 */
object HomeNavigator {
    fun moveToHome(activity: Activity) {
        // NEW_TASK brings the launcher forward, and this activity is not finished.
        activity.startActivity(
            Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_HOME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
