// Stand-in for Firebase Remote Config's internal ConfigFetchHandler: only the static lambda body that dead code names.
package com.google.firebase.remoteconfig.internal;

import java.util.Date;

import tasks.PendingResult;

public class ConfigFetchHandler {
    /** The short name of the fetch continuation: there is no server to fetch from here. */
    public static Object d(ConfigFetchHandler handler, Date date, PendingResult task) {
        return null;
    }
}
