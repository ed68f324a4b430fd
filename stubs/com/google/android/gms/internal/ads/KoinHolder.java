// Replacement for Koin Android's getKoinScope, in this package (com.google.android.gms.internal.ads.KoinHolder): hands on to org.koin.android.ext.android.AndroidKoinScopeExtKt.
package com.google.android.gms.internal.ads;

import android.content.ComponentCallbacks;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class KoinHolder {
    private KoinHolder() {
    }

    public static Scope getKoinScope(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }
}
