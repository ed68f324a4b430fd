// Stand-in for Firebase Crashlytics' internal BreadcrumbHandler (a type only here).
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbHandler {
}
