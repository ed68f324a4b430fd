// Stand-in for Firebase Crashlytics' internal SessionReportingCoordinator: only the static lambda body that dead code names.
package com.google.firebase.crashlytics.internal.common;

public class SessionReportingCoordinator {
    /** The short name of the report-sent continuation: no report is ever sent here. */
    public static Object a(SessionReportingCoordinator coordinator, ka.i_2 task) {
        return null;
    }
}
