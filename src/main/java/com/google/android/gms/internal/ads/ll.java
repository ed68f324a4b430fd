/*
 * Binder interface with a single call, m4, that takes an il callback.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ll extends IInterface {
    void m4(il callback);
}
