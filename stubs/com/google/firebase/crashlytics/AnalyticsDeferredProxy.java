// Stand-in for Firebase Crashlytics' internal AnalyticsDeferredProxy: only the static lambda body that dead code names.
package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

public class AnalyticsDeferredProxy {
    /** The short name of the breadcrumb-source lambda: Crashlytics records nothing here, so no handler is kept. */
    public static void c(AnalyticsDeferredProxy proxy, BreadcrumbHandler handler) {
    }
}
