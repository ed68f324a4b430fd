// Stand-in for Firebase Crashlytics' internal CrashlyticsNativeComponentDeferredProxy: only the static lambda body that dead code names.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

public class CrashlyticsNativeComponentDeferredProxy {
    /** The short name of the native-component lambda: there is no native crash component here. */
    public static void a(CrashlyticsNativeComponentDeferredProxy proxy, Provider provider) {
    }
}
