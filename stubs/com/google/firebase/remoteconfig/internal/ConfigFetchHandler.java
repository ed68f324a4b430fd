// Stand-in for Firebase Remote Config's internal ConfigFetchHandler: only the static R8 lambda body that dead code names.
package com.google.firebase.remoteconfig.internal;

import java.util.Date;

import tasks.PendingResult;

public class ConfigFetchHandler {
    /** R8's name of the fetch continuation: there is no server to fetch from here. */
    public static Object d(ConfigFetchHandler handler, Date date, PendingResult task) {
        return null;
    }
}
