// Stand-in for Google Mobile Ads' internal JavaScript engine (short name ss), named only by dead code.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ss {
    public pl0 v;

    public ss(Context context, Object versionInfo) {
    }

    /** Registers a gmsg handler. */
    public void D(String path, Object handler) {
    }

    public static void g(Runnable task) {
    }
}
