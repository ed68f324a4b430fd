// Stand-in for Firebase Crashlytics' internal common.Utils: only the static lambda body that dead code names.
package com.google.firebase.crashlytics.internal.common;

import tasks.PendingResult;
import tasks.TokenTask;

public class Utils {
    /** The short name of the race-tasks continuation: no Crashlytics task runs here. */
    public static Object a(TokenTask source, PendingResult task) {
        return null;
    }
}
