package logging;

import android.util.Log;

/** The app's debug log (the in-app update's failure path writes "Error checking update info" here). */
public final class AppLog {
    private AppLog() {}

    public static void logDebug(String message) {
        // Logs at debug level under the tag AppLog; filter logcat by that tag.
        Log.d("AppLog", message);
    }
}
