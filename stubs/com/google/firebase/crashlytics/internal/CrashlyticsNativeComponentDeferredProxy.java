// Stand-in for Firebase Crashlytics' internal CrashlyticsNativeComponentDeferredProxy: only the static R8 lambda body that dead code names.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

public class CrashlyticsNativeComponentDeferredProxy {
    /** R8's name of the native-component lambda: there is no native crash component here. */
    public static void a(CrashlyticsNativeComponentDeferredProxy proxy, Provider provider) {
    }
}
