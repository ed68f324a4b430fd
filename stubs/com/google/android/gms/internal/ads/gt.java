// Replacement for Koin's KoinApplicationAlreadyStartedException, relocated by R8 (com.google.android.gms.internal.ads.gt): thrown by a second start.
package com.google.android.gms.internal.ads;

public final class gt extends IllegalStateException {
    public gt(String message, int kind) {
        super(message);
    }
}
